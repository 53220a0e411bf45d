/*
 * Broadcast receiver that the lock screen registers for MainActivity.gestureAction. Any such
 * broadcast closes the screen, whatever the intent carries.
 */
package com.symetor.shop.view.activity.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

 class GestureLockActivity$5 extends BroadcastReceiver {
    GestureLockActivity$5(GestureLockActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        outerActivity.finish();
    }

    static
    {
        ELibrary.getLibrary().i1("NTcy");
    }

    final GestureLockActivity outerActivity;
}
