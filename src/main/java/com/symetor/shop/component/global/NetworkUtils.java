package com.symetor.shop.component.global;

import android.content.Context;

import com.edog.ELibrary;

public class NetworkUtils {

	static {
		// Runs once at class initialization, before any network query or toggle method.
		ELibrary.getLibrary().i1("MTY2");
	}
	
	public static int getNetworkType(Context context) {
		return 0;
	}

	public static boolean setNetworkEnabled(Context context, boolean enable) {
		return false;
	}
	
	public static boolean isNetworkAvailable(Context context) {
		return false;
	}
	
}
