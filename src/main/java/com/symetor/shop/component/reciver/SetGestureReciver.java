/*
 * Restores the gesture lock's remaining tries to MAX_GESTURE_TRIES in the shared preferences each
 * time this receiver is triggered, whatever the intent holds.
 */
package com.symetor.shop.component.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symetor.shop.component.global.ShopSharedPreferences;

public class SetGestureReciver extends BroadcastReceiver {
	/** The key of the gesture lock's tries left, and how many a sign-in gives. */
	public static final String GESTURE_TRIES = "gestureTries";
	public static final int MAX_GESTURE_TRIES = 5;

	@Override
	public void onReceive(Context context, Intent intent) {
		// A new sign-in gives the gesture lock its tries back.
		ShopSharedPreferences.getInstance(context).putValue(GESTURE_TRIES, MAX_GESTURE_TRIES);
	}
}
