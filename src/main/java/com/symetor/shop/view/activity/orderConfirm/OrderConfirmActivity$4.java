/*
 * Handles the submission request sent after the user confirms the order dialog. The loading dialog
 * shows at start. The business data of a good response becomes the submitted orders and goes to
 * onOrderSubmitted, which opens the pay list and broadcasts that this screen should close. A
 * network error adds nothing here beyond the base handling, and no retry view is set up.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.http.orderConfirm.HttpResponseOrder;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderConfirmActivity$4 extends ShopResponseHandler<HttpResponseOrder> {
    final OrderConfirmActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzky");
    }

    OrderConfirmActivity$4(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        super.networkError();
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void processResponseOkData() {
        activity.onOrderSubmitted(JSONUtils.getGson().fromJson(bizDataStr, HttpResponseOrder.class));
    }

    @Override
    public void onFailure(int stateCode, Header[] headers, byte[] errorResponse, Throwable e) {
        super.onFailure(stateCode, headers, errorResponse, e);
    }
}
