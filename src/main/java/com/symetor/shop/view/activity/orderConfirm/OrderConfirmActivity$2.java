/*
 * Handles the address request that refreshAddr sends. At start it shows the loading dialog. On a
 * network error it shows the error view, whose retry sends the request again. A good response is
 * parsed with Gson into addresses, and the first one, or null when there are none, goes to
 * onAddrLoaded, which binds it and then starts the pricing request.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

import org.apache.http.Header;

class OrderConfirmActivity$2 extends ShopResponseHandler<AddrEntity> {
    final OrderConfirmActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzg5");
    }

    OrderConfirmActivity$2(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        super.networkError();
        activity.showError(new OrderConfirmActivity$2$2(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void processResponseOkData() {
        // The default address, or none yet.
        AddrEntity[] addrs = JSONUtils.getGson().fromJson(result.getJSONArray("addrList").toString(), AddrEntity[].class);
        activity.onAddrLoaded(addrs.length == 0 ? null : addrs[0]);
    }

    @Override
    public void onFailure(int stateCode, Header[] headers, byte[] errorResponse, Throwable e) {
        super.onFailure(stateCode, headers, errorResponse, e);
    }
}
