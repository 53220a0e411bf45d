/*
 * Receiver the activity registers for PushMessageService.ACTION_ALERT in onCreate and unregisters
 * in onDestroy; each broadcast goes to refreshData, which is skipped while an index request is
 * running.
 */
package com.symetor.shop.view.activity.flashsale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class FlashSaleIndexActivity$8 extends BroadcastReceiver
{

    final FlashSaleIndexActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjE2");
    }

    FlashSaleIndexActivity$8(FlashSaleIndexActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A reminder went off: the sessions are shown anew.
        activity.refreshData();
    }
}
