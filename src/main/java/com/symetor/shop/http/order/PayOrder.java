/*
 * Names one order to pay by its id alone.
 */
package com.symetor.shop.http.order;

/**
 * One order to pay.
 */
public class PayOrder {
    public String orderId;
}
