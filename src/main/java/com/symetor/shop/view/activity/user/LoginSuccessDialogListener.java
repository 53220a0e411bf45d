/*
 * Dialog listener holding a LoginResponseHandler. Its onClick has no body, so a press changes
 * nothing in the handler or its activity.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class LoginSuccessDialogListener implements DialogInterface.OnClickListener {

    final LoginResponseHandler handler;

    LoginSuccessDialogListener(LoginResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    static {
        ELibrary.getLibrary().i1("MTA2Ng==");
    }
}
