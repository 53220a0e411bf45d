/*
 * Cancel listener that calls AddrEditActivity.cancelArea, which sets mode to 1 so that the next
 * restoreArea call puts back its captured area codes.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Cancel listener tied to the activity.
 */
class AddrEditActivity$5 implements DialogInterface.OnCancelListener {
    final AddrEditActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzcy");
    }

    AddrEditActivity$5(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.cancelArea();
    }
}
