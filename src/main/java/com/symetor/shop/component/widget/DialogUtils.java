package com.symetor.shop.component.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;

import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter$AreaSelectedListener;
import com.edog.ELibrary;

import java.util.List;

public class DialogUtils {
    static {
        ELibrary.getLibrary().i1("MjQ3");
    }

    /**
     * A single field, so each instance holds at most one dialog reference at a time.
     */
    private Dialog dialog;

    private Activity activity;

    private static void populateAreas(int checkedPosition, List<Area> areas){
    }
    /**
     * Static, so it needs no DialogUtils instance and works from any Context.
     */
    public static Dialog createDialog(Context context, int checkedPosition, String title, MySpinnerAdapter$AreaSelectedListener areaSelectedListener, DialogInterface.OnDismissListener onDismissListener) {
        return null;
    }
    /**
     * Every instance method uses this activity, so it must be non-null.
     */
    public DialogUtils(Activity activity) {
        this.activity = activity;
    }
    public void dismiss() {
    }
    /**
     * The button labels are string resource ids, but the message is a plain String.
     */
    public void showCancelableDialog(String message, int cancelTextResId,
                                     int confirmTextResId, DialogInterface.OnClickListener listener,
                                     boolean isCancel) {
    }
    public void showConfirmDialog(String message, int confirmTextResId,
                                  final DialogInterface.OnClickListener listener) {
    }
    public void showCustomDialog(String message,
                                 int cancelableTextResId,
                                 int confirmTextResId,
                                 DialogInterface.OnClickListener listener, boolean isCancelable) {
    }
    /**
     * Takes a SpannableStringBuilder so the message can carry styled spans.
     */
    public void showRichDialog(
            SpannableStringBuilder message,
            int confirmTextResId,
            final DialogInterface.OnClickListener listener) {
    }
    /**
     * Unlike the other methods, this one also takes the message as a resource id.
     */
    public void showThreeButtonDialog(
            int messageResId,
            int leftResId,
            int rightResId,
            DialogInterface.OnClickListener listener) {
    }
    public void showTitledDialog(
            int titleResId,
            String message,
            int confirmTextResId,
            final DialogInterface.OnClickListener listener) {
    }
    public void showTextDialog(String errorText) {
    }
    public void showTwoButtonDialog(int leftResId, int rightResId,
                                    DialogInterface.OnClickListener listener) {
    }
}
