/*
 * A card number from the user's query history.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

/**
 * A card the user has queried before.
 */
public class CreditCardArray {
    public String cardNumber;
}
