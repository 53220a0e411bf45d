/*
 * Holds one check on an activity's back intent, which as written returns false for every activity
 * and every intent.
 */
package com.symetor.shop.component.global;

import android.app.Activity;
import android.content.Intent;

import com.edog.ELibrary;

public class Utility {
	static {
		ELibrary.getLibrary().i1("MTc1");
	}

	public static boolean isInterceptedIntent(Activity activity, Intent backIntent) {
		return false;
	}

}
