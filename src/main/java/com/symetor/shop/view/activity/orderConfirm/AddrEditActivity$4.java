package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Reply handler for an address request. The entity reference and position are fixed when it is
 * built, and both success and failure are handled here.
 */
class AddrEditActivity$4 extends ShopResponseHandler<AddrEntity> {
    final AddrEditActivity activity;
    final AddrEntity entity;
    final int position;

    static {
        ELibrary.getLibrary().i1("Nzcx");
    }

    AddrEditActivity$4(AddrEditActivity activity, Context context, AddrEntity entity, int position) {
        // The context goes to ShopResponseHandler, and the activity is kept for the callbacks.
        super(context);
        this.activity = activity;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void processResponseOkData() {
        activity.returnAddr(JSONUtils.getGson().fromJson(result.getData().optJSONObject("addr").toString(), AddrEntity.class), position);
    }
}
