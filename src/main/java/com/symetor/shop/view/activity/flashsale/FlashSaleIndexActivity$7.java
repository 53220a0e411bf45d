package com.symetor.shop.view.activity.flashsale;

import com.edog.ELibrary;

import java.util.TimerTask;

/**
 * TimerTask runs on the Timer's own thread rather than the main thread. UI work from here has to
 * go through a handler.
 */
class FlashSaleIndexActivity$7 extends TimerTask
{

    final FlashSaleIndexActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjE1");
    }

    FlashSaleIndexActivity$7(FlashSaleIndexActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // On the timer's thread: the screen is told through its handler.
        activity.tickLater();
    }
}
