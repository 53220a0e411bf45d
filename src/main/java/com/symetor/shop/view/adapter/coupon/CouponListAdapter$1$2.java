/*
 * Handles the response to the vendor request sent by CouponListAdapter$1. When
 * processResponseOkData runs, it reads the couponVendor JSON array from the inherited result,
 * turns it into CouponVendor objects with the shared Gson, and opens VendorActivity with them as
 * the "vendors" parcelable list. Failures go straight to ShopResponseHandler's own onFailure.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.coupon.CouponVendor;
import com.symetor.shop.view.activity.coupon.VendorActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.Header;

class CouponListAdapter$1$2 extends ShopResponseHandler<CouponVendor> {
    
    final CouponListAdapter$1 clickListener;

    static {
        ELibrary.getLibrary().i1("MTEzMQ==");
    }

    CouponListAdapter$1$2(CouponListAdapter$1 clickListener, Context context) {
        super(context);
        this.clickListener = clickListener;

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void processResponseOkData() {
        // The new ArrayList is needed because putParcelableArrayListExtra takes an ArrayList, not
        // the fixed-size list from Arrays.asList.
        ArrayList<CouponVendor> vendors = new ArrayList<CouponVendor>(Arrays.asList(
                JSONUtils.getGson().fromJson(result.getJSONArray("couponVendor").toString(), CouponVendor[].class)));
        // The activity is started from the adapter's inherited context, not the clientContext the
        // request was posted with.
        Context context = CouponListAdapter.getContext(clickListener.adapter);
        context.startActivity(new Intent(context, VendorActivity.class).putParcelableArrayListExtra("vendors", vendors));
    }
}
