/*
 * Receives the reply to a delete or set-default request for the address list. onSuccess and
 * onFailure only pass through to the shop handler. processResponseOkData puts the server's address
 * array into the adapter and only then runs the caller's callback, so the toast appears after the
 * list shows the new data.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

import java.util.Arrays;

import org.apache.http.Header;

/**
 * 响应处理器
 */
class AddrListResponseHandler extends ShopResponseHandler<AddrEntity> {

    final AddrListAdapter adapter;
    final String addrId;
    final AddrListAdapter$CallBackInterface callBack;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE3Ng==");
    }

    AddrListResponseHandler(AddrListAdapter adapter,
                            Context context,
                            String addrId,
                            AddrListAdapter$CallBackInterface callBack) {
        super(context);
        this.adapter = adapter;
        this.addrId = addrId;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
    }

    @Override
    public void processResponseOkData() {
        // Gson fills an AddrEntity array from the JSON text, and Arrays.asList wraps it in a
        // fixed-size list that showAddresses copies into its own items.
        adapter.showAddresses(Arrays.asList(JSONUtils.getGson().fromJson(result.getJSONArray("addrList").toString(), AddrEntity[].class)));
        callBack.onCallback();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }
}
