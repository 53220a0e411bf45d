/*
 * Dialog button listener tied to an EbankUserResponseHandler. Its onClick has no body, so a press
 * changes nothing in the handler or the activity.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class EbankUserDialogListener implements DialogInterface.OnClickListener {

    final EbankUserResponseHandler handler;

    EbankUserDialogListener(EbankUserResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    static {
        ELibrary.getLibrary().i1("MTA2OQ==");
    }
}
