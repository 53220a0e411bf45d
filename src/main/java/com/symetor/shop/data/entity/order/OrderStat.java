package com.symetor.shop.data.entity.order;

public class OrderStat {
}
