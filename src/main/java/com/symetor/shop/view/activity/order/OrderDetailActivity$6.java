/*
 * Handles the reply to the urge request posted from onClick. On success onUrged shows a toast and
 * disables the urge button until showActions next resets it.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class OrderDetailActivity$6 extends ShopResponseHandler<Object> {
    final OrderDetailActivity owner;

    static {
        ELibrary.getLibrary().i1("NzQ3");
    }

    OrderDetailActivity$6(OrderDetailActivity activity, Context context) {
        super(context);
        owner = activity;
    }

    @Override
    public void processResponseOkData() {
        owner.onUrged();
    }
}
