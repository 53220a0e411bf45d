/*
 * Handles the reply to the tracking request. onSuccess and onFailure only pass the reply on to the
 * base handler. processResponseOkData, the success hook, parses the business data into ExpressInfo
 * and hands it to onExpressInfo, which stores it and fills the screen.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.mine.ExpressInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

class SeeExpressActivity$1 extends ShopResponseHandler<ExpressInfo> {
    final SeeExpressActivity owner;

    static {
        ELibrary.getLibrary().i1("NzYx");
    }

    SeeExpressActivity$1(SeeExpressActivity activity, Context context) {
        super(context);
        owner = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void processResponseOkData() {
        owner.onExpressInfo(JSONUtils.getGson().fromJson(bizDataStr, ExpressInfo.class));
    }
}
