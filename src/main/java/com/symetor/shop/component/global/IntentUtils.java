/*
 * Starts screens through Android intents. A screen can be opened by class, with or without a
 * Bundle of extras and a request code for a result. Other helpers open the home screen on top of a
 * cleared task, open a web-view screen with a URL extra, or hand a URL to whichever external app
 * handles a view intent. The Activity-typed helpers start the screen from the activity passed in,
 * while the Context-typed ones accept any context.
 */
package com.symetor.shop.component.global;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.symetor.shop.data.entity.groupPurchase.GroupPurchaseRecommend;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.common.WebViewActivity;
import com.edog.ELibrary;

public class IntentUtils {

	static {
		ELibrary.getLibrary().i1("MTY0");
	}
	
	public static <T> void startActivity(Activity context, Class<T> clazz) {
		context.startActivity(new Intent(context, clazz));
	}

	public static <T> void startActivityForResult(Activity context, Class<T> clazz, int requestCode) {
		context.startActivityForResult(new Intent(context, clazz), requestCode);
	}

	public static <T> void startActivityWithBundle(Activity context, Class<T> clazz, Bundle extra) {
		context.startActivity(new Intent(context, clazz).putExtras(extra));
	}

	public static <T> void startActivityForResultWithBundle(Activity context, Class<T> clazz, Bundle extra, int requestCode) {
		context.startActivityForResult(new Intent(context, clazz).putExtras(extra), requestCode);
	}
	
	public static void startHome(Context context) {
		// The tabs, on the home tab, over the screens opened from them.
		MainActivity.currentTab = 0;
		Intent intent = new Intent(context, MainActivity.class);
		// CLEAR_TOP finishes the screens above an existing MainActivity in its task instead of
		// stacking a new one; NEW_TASK lets a non-activity context start it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	public static void startGroupPurchaseRecommend(Context context, GroupPurchaseRecommend recommend) {
	}
	
	public static void startGroupPurchaseDetail(Context context, GroupPurchases groupPurchases) {
	}
	
	public static void startWebView(Context context, String url) {
		// The address is passed as a string extra under the key "url".
		context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url));
	}
	
	public static void startBrowser(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// NEW_TASK is needed when the context is not an activity, such as the application context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
