package com.symetor.shop.view.adapter.creditCardScoreRecord;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CreditCardRefundRecordAdapter$ViewHolder$$ViewInjector {
    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MTEzOQ==");
    }

    /**
     * ButterKnife binds the views found in source into target's fields.
     */
    public static void inject(ButterKnife.Finder finder, CreditCardRefundRecordAdapter$ViewHolder target, Object source) {

    }

    /**
     * Clears the bound fields so the holder drops its views.
     */
    public static void reset(CreditCardRefundRecordAdapter$ViewHolder target) {

    }
}
