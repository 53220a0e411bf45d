/*
 * Cancel listener that onAreaClick sets on the area dialog. It calls cancelArea, which sets the
 * flag that makes the dismiss following a cancel restore the codes captured when the dialog
 * opened.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Cancel listener tied to the activity.
 */
class AddrEditActivity$3 implements DialogInterface.OnCancelListener {
    final AddrEditActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzcw");
    }

    AddrEditActivity$3(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.cancelArea();
    }
}
