/*
 * Thin wrapper over android.util.Log with spelled-out level names. Each method passes the tag and
 * message unchanged to the matching call, from verbose through error.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

public class Log {

	static {
		ELibrary.getLibrary().i1("MTY1");
	}
	
	public static void verbose(String tag, String msg) {
		android.util.Log.v(tag, msg);
	}

	public static void debug(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static void info(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}

	public static void warning(String tag, String msg) {
		android.util.Log.w(tag, msg);
	}

	public static void error(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}
}
