package com.symetor.shop.view.adapter.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

/**
 * Response handler bound to one row's position and holder, both captured at creation.
 */
class OrderAdapter$2 extends ShopResponseHandler<Object> {
    final OrderAdapter adapter;
    final int position;
    final OrderAdapter$OrderViewHolder holder;

    @Override
    public void processResponseOkData() {
    }

    OrderAdapter$2( OrderAdapter adapter,  Context context, int position,  OrderAdapter$OrderViewHolder holder)
    {
        // The context must go to ShopResponseHandler first, since super must be the first call.
        super(context);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    static
    {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("MTE2Ng==");
    }
}
