package com.symetor.shop.component.global;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.edog.ELibrary;

public class PhotoUtils {

	static {
		// Runs once at class initialization, before any bitmap loading, saving or path creation.
		ELibrary.getLibrary().i1("MTcw");
	}

	
	public static Bitmap loadBitmap(Context context,String photoPath) {
		return null;
	}
	
	

	public static Uri createPhotoUri(Activity context, Uri photoName) {
		return null;
	}

	public static String createPhotoPath(Context context) {
		return null;
	}
	
	
	
	public static void saveBitmap(Bitmap photo, String photoPath) {
	}


}
