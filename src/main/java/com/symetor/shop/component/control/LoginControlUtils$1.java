/*
 * Dialog click listener built with a context and a DialogUtils; its click handler does nothing
 * with either.
 */
package com.symetor.shop.component.control;

import android.content.Context;
import android.content.DialogInterface;

import com.symetor.shop.component.widget.DialogUtils;
import com.edog.ELibrary;

final class LoginControlUtils$1 implements DialogInterface.OnClickListener {
    final Context context;
    final DialogUtils dialogUtils;

    static {
        // Runs once, when the class is first loaded and before any listener is built.
        ELibrary.getLibrary().i1("MTE4");
    }

    /**
     * Both references are kept as given; neither is checked for null.
     */
    LoginControlUtils$1(Context context, DialogUtils dialogUtils) {
        this.context = context;
        this.dialogUtils = dialogUtils;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
