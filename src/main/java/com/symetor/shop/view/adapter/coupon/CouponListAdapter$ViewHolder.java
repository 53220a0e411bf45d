package com.symetor.shop.view.adapter.coupon;

public class CouponListAdapter$ViewHolder {
}
