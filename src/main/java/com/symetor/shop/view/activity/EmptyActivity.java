package com.symetor.shop.view.activity;

public class EmptyActivity {
}
