package com.symetor.shop.component.global;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.symetor.shop.data.entity.groupPurchase.GroupPurchaseRecommend;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.edog.ELibrary;

public class IntentUtils {

	static {
		// Runs once at class initialization, so before any start method here executes.
		ELibrary.getLibrary().i1("MTY0");
	}
	
	/**
	 * The type parameter only constrains the Class argument; nothing is returned to the caller.
	 */
	public static <T> void startActivity(Activity context, Class<T> clazz) {
	}

	public static <T> void startActivityForResult(Activity context, Class<T> clazz, int requestCode) {
	}

	public static <T> void startActivityWithBundle(Activity context, Class<T> clazz, Bundle extra) {
	}

	public static <T> void startActivityForResultWithBundle(Activity context, Class<T> clazz, Bundle extra, int requestCode) {
	}
	
	public static void startHome(Context context) {
	}
	
	public static void startGroupPurchaseRecommend(Context context, GroupPurchaseRecommend recommend) {
	}
	
	public static void startGroupPurchaseDetail(Context context, GroupPurchases groupPurchases) {
	}
	
	public static void startWebView(Context context, String url) {
	}
	
	public static void startBrowser(Context context, String url) {
	}
}
