/*
 * Reply handler for the usable-coupon request. It shows the loading dialog when the request
 * starts. On success it parses the reply's coupons array with Gson into HttpResponseCouponParam
 * objects and passes them to showCoupons.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.http.coupon.HttpResponseCouponParam;
import com.edog.ELibrary;

import java.util.Arrays;

/**
 * Reply handler for the coupon request, typed to HttpResponseCouponParam. Start and success are
 * handled here.
 */
class ChooseTicketPayActivity$5 extends ShopResponseHandler<HttpResponseCouponParam> {
    final ChooseTicketPayActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzgy");
    }

    ChooseTicketPayActivity$5(ChooseTicketPayActivity activity, Context context) {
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
        // Arrays.asList gives a fixed-size list; showCoupons only reads and stores it, so no copy
        // is made.
        activity.showCoupons(Arrays.asList(JSONUtils.getGson().fromJson(result.getJSONArray("coupons").toString(), HttpResponseCouponParam[].class)));
    }
}
