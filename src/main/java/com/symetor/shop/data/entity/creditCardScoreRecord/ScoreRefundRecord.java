/*
 * One points refund row; unlike a change record, it carries no amount, only score and time.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

/**
 * Points given back to a card for an order.
 */
public class ScoreRefundRecord {
    public String orderId;
    public String cardNumber;
    public String score;
    public String refundTime;
}
