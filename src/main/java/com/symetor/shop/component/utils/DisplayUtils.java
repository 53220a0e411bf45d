/*
 * Screen and size helpers that hand each call straight to another class: the screen width comes
 * from ScreenUtils and the dp-to-pixel conversion from Utils.dpToPx, both with the caller's
 * context.
 */
package com.symetor.shop.component.utils;

import android.content.Context;

import com.edog.ELibrary;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.ScreenUtils;

/**
 * 获得屏幕相关的辅助类
 */
public class DisplayUtils {
    static {
        ELibrary.getLibrary().i1("MjE4");
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int dp2px(Context context, float dpVal) {
        return Utils.dpToPx(context, dpVal);
    }
}
