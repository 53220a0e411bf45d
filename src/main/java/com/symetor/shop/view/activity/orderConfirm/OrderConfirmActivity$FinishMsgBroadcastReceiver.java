/*
 * Receiver registered in registerReceivers for the finish action. Any broadcast it receives closes
 * the activity; onOrderSubmitted uses it to end the confirm screen after opening the pay list.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class OrderConfirmActivity$FinishMsgBroadcastReceiver extends BroadcastReceiver {
    final OrderConfirmActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzk2");
    }

    OrderConfirmActivity$FinishMsgBroadcastReceiver(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
