/*
 * Holds one static method, showTip, which takes an activity and a duration and does nothing.
 */
package com.symetor.shop.component.widget;

import android.app.Activity;

import com.edog.ELibrary;

/**
 * 提示工具类
 */
public class TipUtils
{
    static
    {
        ELibrary.getLibrary().i1("Mjc2");
    }

    public static void showTip(Activity activity, long duration)
    {
    }
}
