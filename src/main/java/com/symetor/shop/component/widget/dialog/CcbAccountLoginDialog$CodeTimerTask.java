/*
 * Runs once a second on the Timer's background thread and only posts an empty message to the
 * dialog's handler, keeping view changes off the timer thread.
 */
package com.symetor.shop.component.widget.dialog;

import com.edog.ELibrary;

import java.util.TimerTask;

class CcbAccountLoginDialog$CodeTimerTask extends TimerTask {
    final CcbAccountLoginDialog dialog;

    static {
        ELibrary.getLibrary().i1("Mjg3");
    }

    CcbAccountLoginDialog$CodeTimerTask(CcbAccountLoginDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.handler.sendEmptyMessage(0);
    }
}
