/*
 * The activity's handler: any message runs tick on the handler's thread, which is how the timer's
 * once-a-second message reaches the list.
 */
package com.symetor.shop.view.activity.flashsale;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class FlashSaleIndexActivity$6 extends Handler
{

    final FlashSaleIndexActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjE0");
    }

    FlashSaleIndexActivity$6(FlashSaleIndexActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message)
    {
        activity.tick();
    }
}
