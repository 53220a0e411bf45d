/*
 * Listens for taps on the invoice block, where showInvoiceInfo sets it, and calls openInvoice for
 * the current order.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;

import com.edog.ELibrary;

class OrderDetailActivity$3 implements View.OnClickListener {
    final OrderDetailActivity owner;

    static {
        ELibrary.getLibrary().i1("NzQ0");
    }

    OrderDetailActivity$3(OrderDetailActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.openInvoice();
    }
}
