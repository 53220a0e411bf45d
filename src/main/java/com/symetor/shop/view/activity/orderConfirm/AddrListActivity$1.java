/*
 * Reply handler for the address list request. It shows the activity's loading dialog when the
 * request starts. On a successful reply it parses the addrList array with Gson and hands the
 * addresses to onAddrsLoaded, which stores and lists them.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reply handler for the list request from requestAddresses. Start, success and network error are all
 * handled here.
 */
class AddrListActivity$1 extends ShopResponseHandler<AddrEntity> {
    final AddrListActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzc2");
    }

    AddrListActivity$1(AddrListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void processResponseOkData() {
        // The array is copied into an ArrayList because onActivityResult later appends to it,
        // which the fixed-size list from Arrays.asList does not allow.
        activity.onAddrsLoaded(new ArrayList<AddrEntity>(Arrays.asList(JSONUtils.getGson().fromJson(result.getJSONArray("addrList").toString(), AddrEntity[].class))));
    }

    @Override
    protected void networkError() {
        super.networkError();
    }
}
