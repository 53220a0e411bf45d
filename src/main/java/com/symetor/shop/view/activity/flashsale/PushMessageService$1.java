/*
 * The service's timer task: each run, on the timer's thread, only sends a message so that the
 * service's handler runs poll.
 */
package com.symetor.shop.view.activity.flashsale;

import com.edog.ELibrary;

import java.util.TimerTask;

class PushMessageService$1 extends TimerTask
{

    final PushMessageService service;

    static
    {
        ELibrary.getLibrary().i1("NjQ3");
    }

    PushMessageService$1(PushMessageService service)
    {
        super();
        this.service = service;
    }

    @Override
    public void run()
    {
        service.pollLater();
    }
}
