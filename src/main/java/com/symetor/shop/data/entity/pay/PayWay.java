/*
 * One payment option: an id and a display name.
 */
package com.symetor.shop.data.entity.pay;

/**
 * A way to pay.
 */
public class PayWay {
    public String payWayId;
    public String payWayName;
}
