package com.symetor.shop.component.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

public class RebootPushMessageServiceReciver extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("MTk2");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
