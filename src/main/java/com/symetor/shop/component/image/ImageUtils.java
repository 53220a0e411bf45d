/*
 * Converts between drawable resources, Drawables and Bitmaps.
 */
package com.symetor.shop.component.image;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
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
		return BitmapFactory.decodeResource(mContext.getResources(), drawableId);
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			// Hands back the bitmap the drawable already holds rather than drawing a new one.
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Drawables with no intrinsic size report -1, so each side is raised to at least 1,
		// because createBitmap rejects sizes of zero or below.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The drawable is stretched to fill the whole bitmap before it is drawn.
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	public static Drawable bitmapToDrawable(Bitmap bitmap) {
		// No Resources are passed, so the display's density is not applied to the drawable.
		return new BitmapDrawable(bitmap);
	}

}
