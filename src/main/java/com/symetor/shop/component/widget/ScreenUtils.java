/*
 * Gives screen size in pixels from the context's display metrics and hands dp-to-pixel conversion
 * to the shared Utils helper; the width and height getters each read fresh metrics through
 * getScreenSize.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import com.edog.ELibrary;
import com.symetor.shop.component.global.Utils;

public class ScreenUtils
{
    static
    {
        ELibrary.getLibrary().i1("MjY3");
    }

    /**
     * Overwritten on every getScreenSize call, so it holds the metrics of the last context asked.
     */
    private static DisplayMetrics displayMetrics;

    public static int[] getScreenSize(Context context)
    {
        displayMetrics = context.getResources().getDisplayMetrics();
        // Returns a new array with width at index 0 and height at index 1, both in pixels.
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    public static int getScreenWidth(Context context)
    {
        return getScreenSize(context)[0];
    }

    public static int getScreenHeight(Context context)
    {
        return getScreenSize(context)[1];
    }

    public static int dpToPx(Context context, int dp)
    {
        return Utils.dpToPx(context, dp);
    }
}
