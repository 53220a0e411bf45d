package com.symetor.shop.view.adapter.mine;

public class MyMessageAdapter$ViewHolder {
}
