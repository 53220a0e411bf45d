/*
 * Click listener that forwards a click to the activity's editAddr, which opens the address list
 * and waits for the address the user chooses.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

class OrderConfirmActivity$toAddAddrClickListener implements View.OnClickListener {
    final OrderConfirmActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzk3");
    }

    private OrderConfirmActivity$toAddAddrClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.editAddr(v);
    }
}
