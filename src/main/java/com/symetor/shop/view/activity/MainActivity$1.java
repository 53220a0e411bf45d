package com.symetor.shop.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * The receiver that registerGestureReceiver registers for gestureAction. MainActivity.onDestroy
 * unregisters it.
 */
class MainActivity$1 extends BroadcastReceiver {

    final MainActivity activity;

    MainActivity$1(MainActivity activity) {
        super();
        this.activity = activity;
    }

    static {
    	ELibrary.getLibrary().i1("NTI1");
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		// The sign-in changed: a user without a gesture is asked to set one.
		MainActivity.checkGestureState(activity);
	}

}
