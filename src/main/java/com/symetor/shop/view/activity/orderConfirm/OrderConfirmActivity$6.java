/*
 * Positive button of the submit confirmation dialog. It builds the order parameters from the
 * current address, pre-order parts, coupons, tax and points, and posts them for submission.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

import com.edog.ELibrary;

class OrderConfirmActivity$6 implements DialogInterface.OnClickListener {
    final OrderConfirmActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzk0");
    }

    OrderConfirmActivity$6(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Submit: the order as chosen goes to the server.
        activity.submitOrderParams(activity.buildOrderParams());
    }
}
