package com.symetor.shop.view.adapter.order;

public class OrderAdapter$OrderViewHolder {
}
