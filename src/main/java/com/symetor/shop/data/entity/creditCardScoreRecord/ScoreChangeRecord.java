/*
 * One row of a card's points history, with every value, amount and time included, kept as a
 * string.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

/**
 * Points a card changed for an order.
 */
public class ScoreChangeRecord {
    public String orderId;
    public String cardNumber;
    public String score;
    public String amount;
    public String changeTime;
}
