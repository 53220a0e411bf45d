/*
 * Gathers the card, SMS code and points for an order submission; pointChanged stays text, while
 * pointDeduct is a double.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

import java.io.Serializable;

/**
 * The points that pay a part of the order, with the card and the SMS code that allow it.
 */
public class CreditCardScoreSubmitOrderInfo implements Serializable {
    public String creditCard;
    public String smsCode;
    public String pointChanged;
    public double pointDeduct;
}
