/*
 * The pre-generated order answer. The totals are doubles, and preOrderInfo holds one part per
 * shop. couponValidPercentage stays a string, so it must be parsed before any arithmetic.
 */
package com.symetor.shop.http.orderConfirm;

import java.util.ArrayList;
import java.util.List;

/**
 * The pre-generated order: one part per shop, and the whole's goods, delivery fees and sum to pay.
 */
public class HttpResponseOrderPreGenerate {
    public String preOrderNo;
    public List<PreOrderInfo> preOrderInfo = new ArrayList<PreOrderInfo>();
    public double goodsAmount;
    public double deliveryFee;
    public double payAmount;
    /** The share of the goods that coupons may pay. */
    public String couponValidPercentage;
}
