package com.symetor.shop.http.order;

public class PayOrder {
}
