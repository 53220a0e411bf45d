/*
 * The request side of one shop's part, matched to the pre-generated answer by preOrderId; every
 * value is a string.
 */
package com.symetor.shop.http.orderConfirm;

/**
 * One shop's part of the order submitted: the pre-generated part it confirms, the coupons used
 * (ids joined by commas), the invoice and the buyer's remark.
 */
public class PreOrderInfor {
    public String preOrderId;
    public String couponIds;
    public String invoiceType;
    public String invoiceTitle;
    public String remark;
}
