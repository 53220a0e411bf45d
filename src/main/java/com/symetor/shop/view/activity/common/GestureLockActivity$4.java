/*
 * Outcome of a sign-in request started from the lock screen. Success closes the screen. Failure
 * clears the drawn gesture, restores the tip and offers a retry through the network error dialog.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.edog.ELibrary;

class GestureLockActivity$4 implements LoginControlUtils$IRequestListener {
    GestureLockActivity$4(GestureLockActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onSuccess()
    {
        outerActivity.finish();
    }

    @Override
    public void onFailure(String message)
    {
        outerActivity.resetGesture();
        outerActivity.showNetworkError();
    }

    static
    {
        ELibrary.getLibrary().i1("NTcx");
    }

    final GestureLockActivity outerActivity;
}
