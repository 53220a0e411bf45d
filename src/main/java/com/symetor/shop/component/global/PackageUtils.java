package com.symetor.shop.component.global;

import android.content.Context;
import android.content.pm.PackageManager;

import com.edog.ELibrary;

public class PackageUtils {

	static {
		// Runs once at class initialization, before any package, permission or signature check.
		ELibrary.getLibrary().i1("MTY5");
	}
	
	public static int getUid() {
		return 0;
	}

    public static final int checkPermission(Context context, final String permName) {
        return 0;
    }
	
	public static int checkSignatures(Context context, String pkg1, String pkg2) {
		return 0;
	}

	public static boolean isDebuggable(Context context) {
		return false;
	}
	
	
	
	/**
	 * Takes a PackageManager directly, unlike the Context-based isAppInstalled below.
	 */
	public static boolean isPackageInstalled( PackageManager pckMan, String pkg ) {
		return false;
	}

	private static String getCurrentProcessName() {
		return null;
	}

	public static boolean isAppInstalled(Context context, String pkg) {
		return false;
	}

	public static int getPackageVersionCode(Context context, String pkg) {
		return 0;
	}

	public static boolean isPackageEnabled(Context context, String pkg) {
		return false;
	}

}
