/*
 * Brings countdown ticks onto the thread whose looper it was built with; every message, whatever
 * its content, calls onCountdownTick.
 */
package com.symetor.shop.view.activity.user;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class CompletePhone$6 extends Handler {
    final CompletePhone phone;

    static {
        ELibrary.getLibrary().i1("MTAyMg==");
    }

    /**
     * Built as a field of the activity, so the no-argument Handler binds to the main thread's
     * looper.
     */
    CompletePhone$6(CompletePhone phone) {
        super();
        this.phone = phone;
    }

	@Override
	public void handleMessage(Message msg) {
		phone.onCountdownTick();
	}
}
