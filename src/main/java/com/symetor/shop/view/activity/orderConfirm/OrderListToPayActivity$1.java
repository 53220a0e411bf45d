/*
 * Response handler typed for a coupon response that holds the pay activity. Both hooks it
 * overrides have empty bodies and do not call the base class.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.edog.ELibrary;

class OrderListToPayActivity$1 extends ShopResponseHandler<OrderCoupon> {
    final OrderListToPayActivity activity;

    static {
        ELibrary.getLibrary().i1("ODAx");
    }

    OrderListToPayActivity$1(OrderListToPayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
    }

    @Override
    public void processResponseOkData() {
    }
}
