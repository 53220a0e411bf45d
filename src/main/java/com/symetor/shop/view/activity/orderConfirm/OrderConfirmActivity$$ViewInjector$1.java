/*
 * Click listener that the view injector puts on the order-confirm submit view; each click calls
 * the activity's submitOrder with the clicked view.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class OrderConfirmActivity$$ViewInjector$1 implements View.OnClickListener {
    final OrderConfirmActivity target;

    static {
        ELibrary.getLibrary().i1("Nzg1");
    }

    OrderConfirmActivity$$ViewInjector$1(OrderConfirmActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.submitOrder(view);
    }
}
