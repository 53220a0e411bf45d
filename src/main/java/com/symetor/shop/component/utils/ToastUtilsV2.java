/*
 * Shows short toasts through one shared instance bound to the application context. Each call to
 * showToast cancels the previous toast before it shows the new text, so messages do not queue up
 * behind each other.
 */
package com.symetor.shop.component.utils;

import android.content.Context;
import android.widget.Toast;

import com.edog.ELibrary;

public class ToastUtilsV2 {
	private static ToastUtilsV2 instance;
	private Context context;
	private Toast toast;

	private ToastUtilsV2() {

	}

	private ToastUtilsV2(Context context) {
		this.context = context;
	}

	/**
	 * Only the first caller's context is used, reduced to its application context; contexts passed
	 * on later calls are ignored.
	 */
	public static ToastUtilsV2 getInstance(Context context) {
		if (instance == null) {
			instance = new ToastUtilsV2(context.getApplicationContext());
		}
		return instance;
	}

	public void showToast(String info) {
		// One toast at a time: a new text replaces the one shown.
		if (toast != null) {
			toast.cancel();
		}
		toast = Toast.makeText(context, info, Toast.LENGTH_SHORT);
		toast.show();
	}

	static {
		ELibrary.getLibrary().i1("MjIw");
	}

}
