/*
 * Retry action of the error view shown when the address request fails; a click hides the retry
 * view and sends the address request again through refreshAddr.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

class OrderConfirmActivity$2$2 implements View.OnClickListener {
    final OrderConfirmActivity$2 handler;

    static {
        ELibrary.getLibrary().i1("Nzg4");
    }

    OrderConfirmActivity$2$2(OrderConfirmActivity$2 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.activity.refreshAddr();
    }
}
