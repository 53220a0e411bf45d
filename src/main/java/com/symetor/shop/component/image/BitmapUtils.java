/*
 * Loads photos from files at a size suited to the screen, and reads the rotation that their EXIF
 * data records. loadBitmap first decodes only the bounds, then picks a power-of-two sample size
 * against the screen width, then decodes the pixels.
 */
package com.symetor.shop.component.image;

import android.media.ExifInterface;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.edog.ELibrary;

@SuppressLint("SimpleDateFormat")
public class BitmapUtils {

    static {
        ELibrary.getLibrary().i1("MTkx");
    }

    public static Bitmap loadBitmap(Context context, String picPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled in this pass, and no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picPath, options);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The screen width is the limit for both sides.
        options.inSampleSize = calculateInSampleSize(options, width, width);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(picPath, options);
    }

    /**
     * 计算缩略图的比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
            int reqWidth, int reqHeight) {
        int sampleSize = 1;
        // Halves only while both sides stay at or above the limit. For a 4000x3000 photo and a
        // limit of 1080, the sample size 2 gives 2000x1500; trying 4 gives 750 rows, below 1080,
        // so 2 is returned.
        while (options.outHeight / (sampleSize * 2) >= reqHeight && options.outWidth / (sampleSize * 2) >= reqWidth) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    // 读取照片旋转角度
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        // Any other orientation, or a file that can't be read, gives 0.
        return 0;
    }

}
