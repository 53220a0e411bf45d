/*
 * Pairs a coupon type with validAmount, its cap held as a double.
 */
package com.symetor.shop.data.entity.orderConfirm;

/**
 * How much of an order coupons of one type may pay.
 */
public class CouponValidPercentage {
    public String couponType;
    public double validAmount;
}
