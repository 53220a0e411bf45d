/*
 * One product line in a pre-generate request; every value, counts and stages included, is a
 * string.
 */
package com.symetor.shop.http.orderConfirm;

/**
 * One product of an order to pre-generate.
 */
public class OrderInfo {
    public String skuId;
    public String buyNumb;
    public String prodId;
    public String stages;
    public String deliveryId;
    public String activityId;
    public String activityProdId;
    public String requestProdType;
}
