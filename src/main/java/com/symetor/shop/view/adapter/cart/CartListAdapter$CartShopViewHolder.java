package com.symetor.shop.view.adapter.cart;

public class CartListAdapter$CartShopViewHolder {
}
