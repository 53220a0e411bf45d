/*
 * Confirm button of the bank's refusal dialog: it empties the password field through clearInput
 * and leaves the phone number in place for another try.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class MobileBankLoginActivity$5$2 implements DialogInterface.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTA1Ng==");
    }

    final MobileBankLoginActivity$5 handler;

    MobileBankLoginActivity$5$2(MobileBankLoginActivity$5 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.activity.clearInput();
    }
}
