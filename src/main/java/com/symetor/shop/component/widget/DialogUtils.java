/*
 * Shows the app's common dialogs for one activity, keeping at most one of them open at a time.
 * Each show method configures a CommonDialog$Builder and hands it to show, which dismisses the
 * current dialog before it creates and shows the next. dismiss also clears the stored reference,
 * so calling it twice or with no dialog is harmless. The static createDialog is separate: it
 * builds an area-picker dialog that it returns without showing and without tracking.
 */
package com.symetor.shop.component.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.dialog.CommonDialog$Builder;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter;
import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter$AreaSelectedListener;
import com.edog.ELibrary;

import java.util.List;

public class DialogUtils {
    static {
        ELibrary.getLibrary().i1("MjQ3");
    }

    /**
     * The dialog this helper last showed, or null after dismiss.
     */
    private Dialog dialog;

    private Activity activity;

    private static void populateAreas(int checkedPosition, List<Area> areas){
        // checkedPosition is the level the areas are at: 3 province, 2 city, 1 district.
        for (Area area : areas) {
            // Overwrites whatever level each area carried.
            area.areaType = checkedPosition;
        }
    }
    public static Dialog createDialog(Context context, int checkedPosition, String title, MySpinnerAdapter$AreaSelectedListener areaSelectedListener, DialogInterface.OnDismissListener onDismissListener) {
        // The areas of the level, from the top; a tap goes down a level until one with none below.
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setTitle(title);
        ListView list = new ListView(context);
        // The parent id "0" selects the first list.
        List<Area> areas = Area.getAreaListByPid(context, "0", checkedPosition);
        populateAreas(checkedPosition, areas);
        // The context must be an Activity, or this cast throws ClassCastException.
        list.setAdapter(new MySpinnerAdapter((Activity) context, areas, dialog, areaSelectedListener, onDismissListener));
        dialog.setContentView(list);
        // The same dismiss listener given to the adapter is also set on the dialog.
        dialog.setOnDismissListener(onDismissListener);
        return dialog;
    }
    /**
     * Every dialog is built with this activity as its context.
     */
    public DialogUtils(Activity activity) {
        this.activity = activity;
    }
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The reference is cleared even if the dialog was already hidden.
        dialog = null;
    }
    public void showCancelableDialog(String message, int cancelTextResId,
                                     int confirmTextResId, DialogInterface.OnClickListener listener,
                                     boolean isCancel) {
        // A single listener serves both buttons, so it must tell them apart by the button
        // constant, as VersionCheckUtils$1$1 does.
        show(new CommonDialog$Builder(activity).setMessage(message).setCancelable(isCancel)
                .setNegativeButton(cancelTextResId, listener).setPositiveButton(confirmTextResId, listener));
    }
    public void showConfirmDialog(String message, int confirmTextResId,
                                  final DialogInterface.OnClickListener listener) {
        show(new CommonDialog$Builder(activity).setMessage(message).setPositiveButton(confirmTextResId, listener));
    }
    public void showCustomDialog(String message,
                                 int cancelableTextResId,
                                 int confirmTextResId,
                                 DialogInterface.OnClickListener listener, boolean isCancelable) {
        // Behaves exactly like showCancelableDialog.
        showCancelableDialog(message, cancelableTextResId, confirmTextResId, listener, isCancelable);
    }
    public void showRichDialog(
            SpannableStringBuilder message,
            int confirmTextResId,
            final DialogInterface.OnClickListener listener) {
        TextView text = new TextView(activity);
        text.setText(message);
        // 12 dp is converted to pixels for the current screen density and used on all four sides.
        int padding = Utils.dpToPx(activity, 12);
        text.setPadding(padding, padding, padding, padding);
        show(new CommonDialog$Builder(activity).setContentView(text).setPositiveButton(confirmTextResId, listener));
    }
    public void showThreeButtonDialog(
            int messageResId,
            int leftResId,
            int rightResId,
            DialogInterface.OnClickListener listener) {
        // Only two buttons are set: the left one as negative and the right one as positive.
        show(new CommonDialog$Builder(activity).setMessage(messageResId)
                .setNegativeButton(leftResId, listener).setPositiveButton(rightResId, listener));
    }
    public void showTitledDialog(
            int titleResId,
            String message,
            int confirmTextResId,
            final DialogInterface.OnClickListener listener) {
        show(new CommonDialog$Builder(activity).setTitle(titleResId).setMessage(message).setPositiveButton(confirmTextResId, listener));
    }
    public void showTextDialog(String errorText) {
        // The single "sure" button is given no listener.
        show(new CommonDialog$Builder(activity).setMessage(errorText).setPositiveButton(R.string.sure, null));
    }
    public void showTwoButtonDialog(int leftResId, int rightResId,
                                    DialogInterface.OnClickListener listener) {
        // No message is set; the dialog holds only the two buttons.
        show(new CommonDialog$Builder(activity).setNegativeButton(leftResId, listener).setPositiveButton(rightResId, listener));
    }

    /**
     * Shows the builder's dialog in place of the one shown before.
     */
    private void show(CommonDialog$Builder builder) {
        // dismiss also clears the field, so if create throws, no earlier dialog stays referenced.
        dismiss();
        dialog = builder.create();
        dialog.show();
    }
}
