/*
 * Confirm button of the dialog shown when LoginResponseHandler catches a JSONException. Pressing
 * it empties the password field and hides the hint text.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class LoginFailDialogListener implements DialogInterface.OnClickListener {

    final LoginResponseHandler handler;

    LoginFailDialogListener(LoginResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.activity.clearInputs();
    }

    static {
        ELibrary.getLibrary().i1("MTA2Nw==");
    }
}
