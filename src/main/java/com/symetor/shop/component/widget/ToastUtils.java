package com.symetor.shop.component.widget;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Toasts can only be made on a thread with a Looper, normally the main thread.
 */
public class ToastUtils {
    static {
        // Runs once at class initialization, before any showing method.
        ELibrary.getLibrary().i1("Mjc3");
    }

    public static void showToast(Context ctx, int resId) {
    }

    public static void showText(Context context, CharSequence msg) {
    }

    public static void showToastWithDuration(Context context, CharSequence msg, int duration) {
    }

    public static void showToastAt(Context context, CharSequence msg, int duration, int loc) {
    }

    public static void showToastLong(Context context, int resId) {
    }

}
