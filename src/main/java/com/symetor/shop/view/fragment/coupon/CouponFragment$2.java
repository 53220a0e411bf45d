/*
 * Handles the reply to the coupon request. On success it turns the coupons JSON array into Coupon
 * objects and hands them to the fragment; on a network error it lets the fragment stop its
 * refresh.
 */
package com.symetor.shop.view.fragment.coupon;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.edog.ELibrary;

import java.util.Arrays;

import org.apache.http.Header;

class CouponFragment$2 extends ShopResponseHandler<Coupon>
{
    final CouponFragment fragment;
    static {ELibrary.getLibrary().i1("MTI5NA==");}
    CouponFragment$2(CouponFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
    @Override
    protected void networkError() {
        super.networkError();
        fragment.requestFailed();
    }
    @Override
    public void processResponseOkData() {
        // result is an inherited field holding the reply. Arrays.asList gives a fixed-size list,
        // which showCoupons may store as it is for code "1".
        fragment.showCoupons(Arrays.asList(JSONUtils.getGson().fromJson(result.getJSONArray("coupons").toString(), Coupon[].class)));
    }
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        super.onFailure(statusCode, headers, errorResponse, e);
    }
}
