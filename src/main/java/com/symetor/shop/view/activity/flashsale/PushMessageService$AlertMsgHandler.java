/*
 * Runs the service's poll for each message it gets, holding the service only through a weak
 * reference, so once the service is gone and collected, the messages left in the queue do nothing.
 */
package com.symetor.shop.view.activity.flashsale;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;

class PushMessageService$AlertMsgHandler extends Handler
{

    WeakReference<PushMessageService> serviceRef = null;

    static
    {
        ELibrary.getLibrary().i1("NjQ4");
    }

    public PushMessageService$AlertMsgHandler(PushMessageService service)
    {
        super();
        serviceRef = new WeakReference<PushMessageService>(service);
    }

    @Override
    public void handleMessage(Message message)
    {
        PushMessageService service = serviceRef.get();
        if (service != null) {
            service.poll();
        }
    }
}
