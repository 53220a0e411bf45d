/*
 * Holds the money value of one point as a double.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

/**
 * How points are used: the money one point pays.
 */
public class CreditCardScoreChangeUsage {
    public double rate;
}
