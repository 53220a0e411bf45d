package com.symetor.shop.http.cart;

public class DelCartData {
}
