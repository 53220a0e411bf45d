/*
 * Records the time the home key is pressed, so OrderActivity can ask for the gesture lock after a
 * long enough absence.
 */
package com.symetor.shop.view.activity.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class HomeKeyReceiver extends BroadcastReceiver {
	final OrderActivity activity;
	final String reasonExtra;
	final String homeKeyValue;

	HomeKeyReceiver(OrderActivity activity) {
		this.activity = activity;
		reasonExtra = "reason";
		homeKeyValue = "homekey";
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The system-dialogs broadcast fires for other reasons as well. Only the "homekey" reason
		// is recorded.
		if (homeKeyValue.equals(intent.getStringExtra(reasonExtra))) {
			activity.leftAt(System.currentTimeMillis());
		}
	}

	static {
		ELibrary.getLibrary().i1("NzM5");
	}
}
