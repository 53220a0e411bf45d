package com.symetor.shop.view.adapter.flashsale;

public class FlashSaleExpandableListViewAdapter$GroupHolder {
}
