/*
 * Queries the PackageManager and the running process about this app and others. It covers the uid,
 * permission and signature checks, the debuggable flag, and whether a package is installed,
 * enabled or at which version code. A lookup of an unknown package is caught and turned into false
 * or -1 instead of throwing.
 */
package com.symetor.shop.component.global;

import android.content.pm.ApplicationInfo;
import android.content.Context;
import android.content.pm.PackageManager;

import com.edog.ELibrary;

public class PackageUtils {

	static {
		ELibrary.getLibrary().i1("MTY5");
	}
	
	public static int getUid() {
		return android.os.Process.myUid();
	}

    public static final int checkPermission(Context context, final String permName) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app's own
        // package.
        return context.getPackageManager().checkPermission(permName, context.getPackageName());
    }
	
	public static int checkSignatures(Context context, String pkg1, String pkg2) {
		// Returns a PackageManager SIGNATURE_* code, where SIGNATURE_MATCH is 0.
		return context.getPackageManager().checkSignatures(pkg1, pkg2);
	}

	public static boolean isDebuggable(Context context) {
		// The flag is set when the manifest or build marks the app debuggable.
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
	
	
	
	public static boolean isPackageInstalled( PackageManager pckMan, String pkg ) {
		try {
			pckMan.getPackageInfo(pkg, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	private static String getCurrentProcessName() {
		try {
			java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/self/cmdline"));
			String name = reader.readLine();
			reader.close();
			return name == null ? null : name.trim();
		} catch (java.io.IOException e) {
			return null;
		}
	}

	public static boolean isAppInstalled(Context context, String pkg) {
		return isPackageInstalled(context.getPackageManager(), pkg);
	}

	public static int getPackageVersionCode(Context context, String pkg) {
		try {
			return context.getPackageManager().getPackageInfo(pkg, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// -1 stands for a package that is not installed.
			return -1;
		}
	}

	public static boolean isPackageEnabled(Context context, String pkg) {
		try {
			return context.getPackageManager().getApplicationInfo(pkg, 0).enabled;
		} catch (PackageManager.NameNotFoundException e) {
			// A package that is not installed reports false, the same as a disabled one.
			return false;
		}
	}

}
