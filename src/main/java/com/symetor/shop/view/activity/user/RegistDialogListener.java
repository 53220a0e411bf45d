/*
 * Retry button of the network-error dialog. Pressing it asks the handler to send the phone check
 * again, using the number the handler was built with.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class RegistDialogListener implements DialogInterface.OnClickListener {

    final RegistResponseHandler handler;

    RegistDialogListener(RegistResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.retryRequest();
    }

    static {
        ELibrary.getLibrary().i1("MTA3Ng==");
    }
}
