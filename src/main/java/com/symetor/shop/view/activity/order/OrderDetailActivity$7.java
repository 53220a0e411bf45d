/*
 * Backs cancelListener: whichever button is pressed, it only dismisses the dialog and leaves the
 * order unchanged.
 */
package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;

import com.edog.ELibrary;

class OrderDetailActivity$7 implements DialogInterface.OnClickListener {
    final OrderDetailActivity owner;

    static {
        ELibrary.getLibrary().i1("NzQ4");
    }

    OrderDetailActivity$7(OrderDetailActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
