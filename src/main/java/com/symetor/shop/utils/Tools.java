/*
 * Thin static helpers. dip2px forwards to the shared Utils conversion. showErrorDialog shows a
 * one-button alert whose OK press runs the given listener; a null listener just closes the dialog.
 */
package com.symetor.shop.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.symetor.shop.component.global.Utils;

/**
 * Small helpers of the credit-card screens.
 */
public class Tools {

    public static int dip2px(Context context, float dipValue) {
        return Utils.dpToPx(context, dipValue);
    }

    public static void showErrorDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, listener).show();
    }
}
