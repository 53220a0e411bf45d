/*
 * Receiver for the system close-dialogs broadcast. When its reason extra says the home key was
 * pressed, it records the current time on the activity, and onResume later checks that time
 * against the gesture-lock delay.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class OrderConfirmActivity$5 extends BroadcastReceiver {
    final OrderConfirmActivity activity;
    final String SYSTEM_REASON = "reason";
    final String SYSTEM_HOME_KEY = "homekey";

    static {
        ELibrary.getLibrary().i1("Nzkz");
    }

    OrderConfirmActivity$5(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SYSTEM_HOME_KEY.equals(intent.getStringExtra(SYSTEM_REASON))) {
            activity.leftAt(System.currentTimeMillis());
        }
    }
}
