/*
 * One no-password limit option; its id and amount are strings.
 */
package com.symetor.shop.data.entity.pay;

/**
 * A sum up to which paying needs no password.
 */
public class PayLimit {
    public String limitId;
    public String limitAmount;
}
