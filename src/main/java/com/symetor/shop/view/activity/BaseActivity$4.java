/*
 * Receiver that BaseActivity registers for EXIT_ACTION. Any broadcast it gets finishes its
 * activity, so one broadcast closes every BaseActivity whose receiver is still registered.
 */
package com.symetor.shop.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class BaseActivity$4 extends BroadcastReceiver {

    final BaseActivity activity;

    BaseActivity$4(BaseActivity activity) {
        super();
        this.activity = activity;
    }

    static {
    	ELibrary.getLibrary().i1("NTE2");
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.finish();
	}

}
