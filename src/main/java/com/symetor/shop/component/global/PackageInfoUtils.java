package com.symetor.shop.component.global;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.edog.ELibrary;

public class PackageInfoUtils {

	static {
		// Runs once at class initialization, before any version or package-name lookup.
		ELibrary.getLibrary().i1("MTY4");
	}

	public static String getVersionName(Context context) {
		return null;
	}
	
	public static int getVersionCode(Context context) {
		return 0;
	}
	
	public static String getPackageName(Context context) {
		return null;
	}

	private static PackageInfo getPackageInfo(Context context) {
		return null;
	}

}
