package com.symetor.shop.component.image;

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
        return null;
    }

    /**
     * 计算缩略图的比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
            int reqWidth, int reqHeight) {
        return 0;
    }

    // 读取照片旋转角度
    public static int readPictureDegree(String path) {
        return 0;
    }

}
