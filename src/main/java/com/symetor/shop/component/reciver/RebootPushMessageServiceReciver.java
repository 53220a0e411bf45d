/*
 * Starts PushMessageService once the device has finished booting.
 */
package com.symetor.shop.component.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symetor.shop.view.activity.flashsale.PushMessageService;
import com.edog.ELibrary;

public class RebootPushMessageServiceReciver extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("MTk2");
	}

	/**
	 * Any other action delivered to this receiver is ignored.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// After a restart the reminders kept are watched again.
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			context.startService(new Intent(context, PushMessageService.class));
		}
	}
}
