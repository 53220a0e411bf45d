/*
 * Retry action of the error view shown when the pricing request fails; a click hides the retry
 * view and sends the pricing request again through reloadOrder.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

class OrderConfirmActivity$3$2 implements View.OnClickListener {
    final OrderConfirmActivity$3 handler;

    static {
        ELibrary.getLibrary().i1("Nzkw");
    }

    OrderConfirmActivity$3$2(OrderConfirmActivity$3 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.activity.reloadOrder();
    }
}
