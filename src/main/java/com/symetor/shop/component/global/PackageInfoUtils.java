/*
 * Reads this app's own version name, version code and package name from the PackageManager. If the
 * lookup of its own package fails, getPackageInfo returns null, and the callers fall back to ""
 * and 0.
 */
package com.symetor.shop.component.global;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.edog.ELibrary;

public class PackageInfoUtils {

	static {
		ELibrary.getLibrary().i1("MTY4");
	}

	public static String getVersionName(Context context) {
		PackageInfo info = getPackageInfo(context);
		return info == null ? "" : info.versionName;
	}
	
	public static int getVersionCode(Context context) {
		PackageInfo info = getPackageInfo(context);
		return info == null ? 0 : info.versionCode;
	}
	
	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	private static PackageInfo getPackageInfo(Context context) {
		try {
			// Flags 0 requests only the basic package info, with no extra component lists.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

}
