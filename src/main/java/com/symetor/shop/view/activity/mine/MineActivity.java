package com.symetor.shop.view.activity.mine;

public class MineActivity {
}
