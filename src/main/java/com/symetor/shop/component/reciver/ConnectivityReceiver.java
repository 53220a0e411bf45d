/*
 * Turns connectivity broadcasts into calls on a ConnectionHandler. Each broadcast asks
 * NetworkUtils whether the network is available rather than reading the intent's extras.
 */
package com.symetor.shop.component.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.symetor.shop.component.global.NetworkUtils;

/**
 * 网络连接状态的广播监听
 * 
 */
public class ConnectivityReceiver extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("MTk1");
	}

	private ConnectionHandler connectionHandler;

	/**
	 * A receiver built without a handler ignores every broadcast.
	 */
	public ConnectivityReceiver() {
	}

	/**
	 * A receiver that tells the handler when the network is lost and when it is back.
	 */
	public ConnectivityReceiver(ConnectionHandler connectionHandler) {
		this.connectionHandler = connectionHandler;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only changes count: the state at registration is where the screen already is.
		if (connectionHandler == null || isInitialStickyBroadcast()) {
			return;
		}
		if (NetworkUtils.isNetworkAvailable(context)) {
			connectionHandler.onConnected();
		} else {
			connectionHandler.onDisconnected();
		}
	}
}
