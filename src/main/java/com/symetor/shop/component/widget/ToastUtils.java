/*
 * Static shortcuts that build and show an Android Toast at once, from a string resource or text,
 * with a short, long or caller-chosen duration; showToastAt also places the toast by Gravity
 * flags.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.widget.Toast;

import com.edog.ELibrary;

public class ToastUtils {
    static {
        ELibrary.getLibrary().i1("Mjc3");
    }

    public static void showToast(Context ctx, int resId) {
        Toast.makeText(ctx, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showText(Context context, CharSequence msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * duration goes to Toast.makeText as is, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showToastWithDuration(Context context, CharSequence msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    public static void showToastAt(Context context, CharSequence msg, int duration, int loc) {
        Toast toast = Toast.makeText(context, msg, duration);
        // loc is a Gravity value such as Gravity.CENTER, with both offsets 0.
        toast.setGravity(loc, 0, 0);
        toast.show();
    }

    public static void showToastLong(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

}
