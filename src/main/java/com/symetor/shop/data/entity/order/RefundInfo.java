/*
 * One refund of an order; its amount, status and time are all kept as strings.
 */
package com.symetor.shop.data.entity.order;

/**
 * One refund of an order.
 */
public class RefundInfo {
    public String refundId;
    public String refundAmount;
    public String refundStatus;
    public String refundReason;
    public String refundTime;
}
