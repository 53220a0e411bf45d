/*
 * Receiver that the payment page registers. When a broadcast's "reason" extra is "homekey", it
 * stamps the current time as the page's last active time, which onResume measures against the
 * gesture timeout.
 */
package com.symetor.shop.view.activity.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class EPayWebViewActivity$1 extends BroadcastReceiver {
	final EPayWebViewActivity activity;
	final String reasonKey;
	final String homeKeyValue;

	static {
		ELibrary.getLibrary().i1("ODE4");
	}

	EPayWebViewActivity$1(EPayWebViewActivity activity) {
		this.activity = activity;
		reasonKey = "reason";
		homeKeyValue = "homekey";
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Home pressed: the time is kept, for the gesture lock when the page shows again.
		if (homeKeyValue.equals(intent.getStringExtra(reasonKey))) {
			EPayWebViewActivity.setLastActiveTime(activity, System.currentTimeMillis());
		}
	}
}
