/*
 * Retry button of the network error dialog: it repeats the sign-in request with a fresh
 * GestureLockActivity$4, so success closes the lock screen and another failure shows the dialog
 * again.
 */
package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;

import com.symetor.shop.component.control.LoginControlUtils;
import com.edog.ELibrary;

 class GestureLockActivity$2 implements DialogInterface.OnClickListener {
    GestureLockActivity$2(GestureLockActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id)
    {
        LoginControlUtils.requestLogin(outerActivity, new GestureLockActivity$4(outerActivity));
    }

    static
    {
        ELibrary.getLibrary().i1("NTY5");
    }

    final GestureLockActivity outerActivity;
}
