/*
 * Handles the reply to the order-detail request that fetchOrderDetail posts. On a successful reply
 * it turns the business data string into an OrderDetail with the shared Gson instance and hands it
 * to onDetail, which fills the whole screen.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.order.OrderDetail;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderDetailActivity$2 extends ShopResponseHandler<OrderDetail> {
    final OrderDetailActivity owner;

    static {
        ELibrary.getLibrary().i1("NzQz");
    }

    OrderDetailActivity$2(OrderDetailActivity activity, Context context) {
        super(context);
        owner = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // Failure handling is left entirely to the base handler; the activity is not touched, so
        // the screen keeps what it last showed.
        super.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void processResponseOkData() {
        owner.onDetail(JSONUtils.getGson().fromJson(bizDataStr, OrderDetail.class));
    }
}
