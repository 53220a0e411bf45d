/*
 * Handler bound to the looper of the thread that builds the dialog; the timer thread sends it an
 * empty message each second and handleMessage calls onCountdownTick, so the button changes on that
 * thread.
 */
package com.symetor.shop.component.widget.dialog;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class CcbAccountLoginDialog$5 extends Handler {
    final CcbAccountLoginDialog dialog;

    static {
        ELibrary.getLibrary().i1("Mjg2");
    }

    CcbAccountLoginDialog$5(CcbAccountLoginDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message message) {
        dialog.onCountdownTick();
    }
}
