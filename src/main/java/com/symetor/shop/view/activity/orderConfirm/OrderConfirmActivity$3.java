/*
 * Handles the pre-generation request that loadOrderData sends, which prices the order for the
 * chosen shops, delivery ways and address. The loading dialog shows at start, and a network error
 * shows a retry view bound to reloadOrder. The business data of a good response is parsed with
 * Gson and passed to onPreGenerateSuccess, which stores it and refreshes the totals and the shop
 * rows.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.http.orderConfirm.HttpResponseOrderPreGenerate;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderConfirmActivity$3 extends ShopResponseHandler<HttpResponseOrderPreGenerate> {
    final OrderConfirmActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzkx");
    }

    OrderConfirmActivity$3(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        super.networkError();
        activity.showError(new OrderConfirmActivity$3$2(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void processResponseOkData() {
        activity.onPreGenerateSuccess(JSONUtils.getGson().fromJson(bizDataStr, HttpResponseOrderPreGenerate.class));
    }

    @Override
    public void onFailure(int stateCode, Header[] headers, byte[] errorResponse, Throwable e) {
        super.onFailure(stateCode, headers, errorResponse, e);
    }
}
