package com.symetor.shop.component.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * 网络连接状态的广播监听
 * 
 */
public class ConnectivityReceiver extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("MTk1");
	}

	private ConnectionHandler connectionHandler;

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
