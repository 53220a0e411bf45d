/*
 * Reads the active network from the ConnectivityManager to report either its type or whether it is
 * connected.
 */
package com.symetor.shop.component.global;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.edog.ELibrary;

public class NetworkUtils {

	static {
		ELibrary.getLibrary().i1("MTY2");
	}
	
	public static int getNetworkType(Context context) {
		NetworkInfo info = getActiveInfo(context);
		// -1 means there is no active network; otherwise the value is a ConnectivityManager type
		// constant.
		return info == null ? -1 : info.getType();
	}

	public static boolean setNetworkEnabled(Context context, boolean enable) {
		return false;
	}
	
	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = getActiveInfo(context);
		return info != null && info.isConnected();
	}
	

	private static NetworkInfo getActiveInfo(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing ConnectivityManager is treated like having no active network, so both callers
		// receive null.
		return manager == null ? null : manager.getActiveNetworkInfo();
	}
}
