/*
 * Result of the password sign-in. Success reports RESULT_OK to the caller and closes the screen.
 * Failure only shows a toast when no connection is present, and the screen stays open for another
 * try.
 */
package com.symetor.shop.view.activity.common;

import android.app.Activity;

import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.edog.ELibrary;

class PasswordDialogActivity$1 implements LoginControlUtils$IRequestListener {
    PasswordDialogActivity$1(PasswordDialogActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onSuccess()
    {
        outerActivity.setResult(Activity.RESULT_OK);
        outerActivity.finish();
    }

    @Override
    public void onFailure(String message)
    {
        PasswordDialogActivity.checkNetwork(outerActivity);
    }

    static
    {
        ELibrary.getLibrary().i1("NTgw");
    }

    final PasswordDialogActivity outerActivity;
}
