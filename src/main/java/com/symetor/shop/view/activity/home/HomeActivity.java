package com.symetor.shop.view.activity.home;

public class HomeActivity {
}
