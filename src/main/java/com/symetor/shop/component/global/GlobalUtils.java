/*
 * Declares a static openLink(url, context) entry point; loading the class first runs one ELibrary
 * call.
 */
package com.symetor.shop.component.global;

import android.content.Context;

import com.edog.ELibrary;

public class GlobalUtils {

	static {
		ELibrary.getLibrary().i1("MTYz");
	}
	
	public static void openLink(String url, Context context) {
	}
}
