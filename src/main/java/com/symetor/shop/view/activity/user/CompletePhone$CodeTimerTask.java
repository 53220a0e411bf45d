/*
 * Timer task for the countdown. It runs on the Timer's own thread and only posts an empty message
 * to the activity's handler, which does the view work on the main thread.
 */
package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;

import java.util.TimerTask;

class CompletePhone$CodeTimerTask extends TimerTask {
    final CompletePhone phone;

    static {
        ELibrary.getLibrary().i1("MTAyMw==");
    }

    CompletePhone$CodeTimerTask(CompletePhone activity) {
        super();
        this.phone = activity;
    }

    @Override
    public void run() {
        phone.handler.sendEmptyMessage(0);
    }
}
