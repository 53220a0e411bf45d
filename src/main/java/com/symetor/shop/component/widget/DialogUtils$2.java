/*
 * A view click listener that holds a dialog and a dismiss listener passed in at construction; its
 * onClick leaves both untouched.
 */
package com.symetor.shop.component.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

final class DialogUtils$2 implements View.OnClickListener {
    final DialogInterface.OnDismissListener listener;
    final Dialog popup;

    static {
        ELibrary.getLibrary().i1("MjQ2");
    }

    DialogUtils$2(Dialog dialog, DialogInterface.OnDismissListener onDismissListener) {
        popup = dialog;
        listener = onDismissListener;
    }

    @Override
    public void onClick(View view) {
    }
}
