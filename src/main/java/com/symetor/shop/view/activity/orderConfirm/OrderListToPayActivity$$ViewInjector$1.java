/*
 * Click listener that the view injector sets on the pay button; each click calls payOrders, which
 * pays the orders not yet marked as paid.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class OrderListToPayActivity$$ViewInjector$1 implements View.OnClickListener {
    final OrderListToPayActivity target;

    static {
        ELibrary.getLibrary().i1("Nzk5");
    }

    OrderListToPayActivity$$ViewInjector$1(OrderListToPayActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.payOrders();
    }
}
