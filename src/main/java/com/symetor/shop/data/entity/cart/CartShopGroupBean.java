package com.symetor.shop.data.entity.cart;

public class CartShopGroupBean {
}
