/*
 * Callbacks from the input fragment to its host: onSendCode carries the phone number, and onSubmit
 * carries the phone with the code entered.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

/**
 * The screen that hosts the input fragment: told when the SMS code is asked for, and when the
 * code is entered and the change submitted.
 */
public interface OnCreditCardInputListener {
    void onSendCode(String phone);

    void onSubmit(String phone, String code);
}
