package com.symetor.shop.view.adapter.order;

public class OrderRefundAdapter$ViewHolder {
}
