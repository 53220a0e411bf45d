package com.symetor.shop.component.utils;

import android.content.Context;

import com.edog.ELibrary;

/**
 * 获得屏幕相关的辅助类
 */
public class DisplayUtils {
    static {
        // Runs once, before the first call to either helper, with this class's own key.
        ELibrary.getLibrary().i1("MjE4");
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
