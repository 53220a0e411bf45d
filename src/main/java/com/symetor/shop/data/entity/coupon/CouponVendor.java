package com.symetor.shop.data.entity.coupon;

public class CouponVendor {
}
