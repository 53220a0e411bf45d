package com.symetor.shop.view.adapter.home;

public class CommodityGridAdapter$ViewHolder {
}
