package com.symetor.shop.view.activity.cart;

public class CartActivity {
}
