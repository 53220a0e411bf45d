package com.symetor.shop.http.orderConfirm;

public class OrderInfo {
}
