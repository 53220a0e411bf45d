/*
 * Handles the reply for one page of order search results. On success it maps the orders array to
 * Order objects with Gson and passes them, with the total from the data object, to showOrders. On
 * a network error it also calls requestFailed, which clears the loading flag and stops the refresh
 * indicator.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.order.Order;
import com.edog.ELibrary;

import java.util.Arrays;

class OrderSearchResultActivity$3 extends ShopResponseHandler<Order> {
    final OrderSearchResultActivity owner;

    static {
        ELibrary.getLibrary().i1("NzU1");
    }

    OrderSearchResultActivity$3(OrderSearchResultActivity activity, Context context) {
        super(context);
        owner = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void networkError() {
        super.networkError();
        owner.requestFailed();
    }

    @Override
    public void processResponseOkData() {
        // The rows and the total come from different parts of the reply: the array from result
        // itself, the total from its data object.
        owner.showOrders(Arrays.asList(JSONUtils.getGson().fromJson(result.getJSONArray("orders").toString(), Order[].class)),
                result.getData().optInt("total"));
    }
}
