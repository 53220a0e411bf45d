/*
 * Holds the mobile number that the SMS code was sent to.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

/**
 * The SMS code was sent: the phone it went to.
 */
public class CreditCardMsgCode {
    public String userMobile;
}
