package com.symetor.shop.view.adapter.home;

public class BrandGridAdapter$ViewHolder {
}
