/*
 * Turns each message, whatever it holds, into one tick of ConfirmFetchActivity's count-down on the
 * thread the handler was made on.
 */
package com.symetor.shop.view.activity.order;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class FetchCountdownHandler extends Handler {

	final ConfirmFetchActivity activity;

	FetchCountdownHandler(ConfirmFetchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		activity.tick();
	}

	static {
		ELibrary.getLibrary().i1("NzI2");
	}
}
