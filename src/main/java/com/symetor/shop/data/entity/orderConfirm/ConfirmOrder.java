/*
 * One order made by a submission, with its shop and its amount as a string.
 */
package com.symetor.shop.data.entity.orderConfirm;

/**
 * One order that the submission made, to pay.
 */
public class ConfirmOrder {
    public String orderId;
    public String shopName;
    public String orderAmount;
}
