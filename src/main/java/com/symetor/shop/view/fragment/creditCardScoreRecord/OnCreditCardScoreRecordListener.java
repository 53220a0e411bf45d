package com.symetor.shop.view.fragment.creditCardScoreRecord;

/**
 * The record screen that hosts the fragments.
 */
public interface OnCreditCardScoreRecordListener {
    /** The fragment of this tab position has made its lists: its records may be shown. */
    void onListsReady(int position);
}
