/*
 * Backs confirmListener, the cancel question that onClick shows. Only the positive button leads to
 * cancelOrder; any other button does nothing here.
 */
package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;

import com.edog.ELibrary;

class OrderDetailActivity$5 implements DialogInterface.OnClickListener {
    final OrderDetailActivity owner;

    static {
        ELibrary.getLibrary().i1("NzQ2");
    }

    OrderDetailActivity$5(OrderDetailActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            owner.cancelOrder();
        }
    }
}
