/*
 * Loads an image file scaled down so its longest side is about 300 pixels, and saves a Bitmap as
 * JPEG to a given path. createPhotoPath supplies the path logo.jpg in the app's cache directory.
 */
package com.symetor.shop.component.global;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.edog.ELibrary;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PhotoUtils {

	static {
		ELibrary.getLibrary().i1("MTcw");
	}

	
	public static Bitmap loadBitmap(Context context,String photoPath) {
		// The picture, made small enough for a logo.
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass decodes only the bounds into outWidth and outHeight and allocates no
		// pixels.
		options.inJustDecodeBounds = true;
		decode(photoPath, options);
		// Integer division: a 1200x800 image gives 1200/300 = 4, so about one pixel in four is
		// kept on each side (300x200). Images up to 599 px give 1 and load at full size.
		options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 300);
		options.inJustDecodeBounds = false;
		return decode(photoPath, options);
	}

	private static Bitmap decode(String photoPath, BitmapFactory.Options options) {
		try (InputStream in = new BufferedInputStream(new FileInputStream(photoPath))) {
			return BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			// A missing or unreadable file gives null; decodeStream can also return null for data
			// it cannot decode.
			return null;
		}
	}
	
	

	public static Uri createPhotoUri(Activity context, Uri photoName) {
		return null;
	}

	public static String createPhotoPath(Context context) {
		return new File(context.getCacheDir(), "logo.jpg").getPath();
	}
	
	
	
	public static void saveBitmap(Bitmap photo, String photoPath) {
		try {
			FileOutputStream out = new FileOutputStream(photoPath);
			// Quality is 90 out of 100; an IOException from opening or closing the file is
			// rethrown unchecked.
			photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}


}
