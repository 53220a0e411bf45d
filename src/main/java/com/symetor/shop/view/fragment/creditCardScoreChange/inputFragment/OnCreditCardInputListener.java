package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

/**
 * The screen that hosts the input fragment.
 */
public interface OnCreditCardInputListener {

}
