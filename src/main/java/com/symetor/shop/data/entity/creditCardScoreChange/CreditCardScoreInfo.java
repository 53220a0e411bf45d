/*
 * Carries one card number and its points balance, both kept as strings.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

/**
 * The points a credit card holds.
 */
public class CreditCardScoreInfo {
    public String cardNumber;
    public String score;
}
