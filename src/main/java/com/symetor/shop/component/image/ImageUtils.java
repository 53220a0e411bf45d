package com.symetor.shop.component.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.edog.ELibrary;

/**
 * 图片转换
 * 
 */
public class ImageUtils {

	static {
		ELibrary.getLibrary().i1("MTky");

	}

	/**
	 * 获取资源图片的bitmap对象
	 */
	public static Bitmap getBitmapFromResource(int drawableId, Context mContext) {
		return null;
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		return null;
	}

	public static Drawable bitmapToDrawable(Bitmap bitmap) {
		return null;
	}

}
