/*
 * Sign-in result listener with empty callbacks, so a request that gets it ends with no action from
 * this class on either success or failure.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.edog.ELibrary;

class PasswordDialogActivity$2 implements LoginControlUtils$IRequestListener {
    PasswordDialogActivity$2(PasswordDialogActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onSuccess()
    {
    }

    @Override
    public void onFailure(String message)
    {
    }

    static
    {
        ELibrary.getLibrary().i1("NTgx");
    }

    final PasswordDialogActivity outerActivity;
}
