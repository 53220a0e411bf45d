/*
 * A dialog button listener holding a reference to a DialogUtils; its onClick takes no action on
 * the dialog or the button pressed.
 */
package com.symetor.shop.component.widget;

import android.content.DialogInterface;

import com.edog.ELibrary;

class DialogUtils$1 implements DialogInterface.OnClickListener {
    final DialogUtils dialogUtils;

    static {
        ELibrary.getLibrary().i1("MjQ1");
    }

    DialogUtils$1(DialogUtils utils) {
        dialogUtils = utils;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
