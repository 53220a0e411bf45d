package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.orderConfirm.HttpResponseOrder;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Response handler for the order request, typed to HttpResponseOrder. Covers start, successful
 * data, network error, and failure with status, headers and cause.
 */
class OrderConfirmActivity$4 extends ShopResponseHandler<HttpResponseOrder> {
    final OrderConfirmActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzky");
    }

    OrderConfirmActivity$4(OrderConfirmActivity activity, Context context) {
        // The superclass constructor must take the context before the activity reference is
        // stored.
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    public void onFailure(int stateCode, Header[] headers, byte[] errorResponse, Throwable e) {
    }
}
