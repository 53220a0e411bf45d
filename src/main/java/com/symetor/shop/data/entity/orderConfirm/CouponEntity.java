/*
 * One coupon; couponAmount is numeric, and isChecked starts false until something sets it.
 */
package com.symetor.shop.data.entity.orderConfirm;

/**
 * One coupon that can pay part of an order.
 */
public class CouponEntity {
    public String couponId;
    public String couponName;
    public double couponAmount;
    public boolean isChecked;
}
