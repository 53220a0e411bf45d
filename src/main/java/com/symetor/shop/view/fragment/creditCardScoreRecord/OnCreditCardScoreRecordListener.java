package com.symetor.shop.view.fragment.creditCardScoreRecord;

/**
 * The record screen that hosts the fragments.
 */
public interface OnCreditCardScoreRecordListener {
    void getTitleLayout(int position);
}
