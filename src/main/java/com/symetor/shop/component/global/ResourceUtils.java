/*
 * Fetches a drawable by resource id, and fills a string resource through String.format, so params
 * fill its %s and %d placeholders in order.
 */
package com.symetor.shop.component.global;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.edog.ELibrary;

public class ResourceUtils {

	static {
		ELibrary.getLibrary().i1("MTcx");
	}
	
	public static Drawable getDrawable(Context context, int resId) {
		return context.getResources().getDrawable(resId);
	}
	
	public static String getString( Context context, int resId, Object... params ) {
		return String.format( context.getString(resId), params );
	}

	

}
