/*
 * The callbacks a ConnectivityReceiver uses to report the network coming back or going away.
 */
package com.symetor.shop.component.reciver;

public interface ConnectionHandler {
	// 网络恢复
	 void onConnected();

	// 网络断开
	 void onDisconnected();
}
