/*
 * Response handler whose start hook and success hook are both empty, so a successful reply changes
 * nothing on the screen. Only failures go through the base handler's own handling.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderDetailActivity$8 extends ShopResponseHandler {
    final OrderDetailActivity owner;

    static {
        ELibrary.getLibrary().i1("NzQ5");
    }

    OrderDetailActivity$8(OrderDetailActivity activity, Context context) {
        super(context);
        owner = activity;
    }

    @Override
    public void onStart() {}

    /**
     * Keeps the base failure handling.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void processResponseOkData() {}
}
