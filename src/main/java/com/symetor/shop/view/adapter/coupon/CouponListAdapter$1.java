/*
 * Asks for the vendors of a clicked coupon row. It casts the clicked view's tag to Coupon, which
 * works because getView tags each row with its Coupon. It copies that coupon's id, state and type
 * into a CouponVendorParams and posts it through the adapter's HTTP client, and a
 * CouponListAdapter$1$2 handles the response.
 */
package com.symetor.shop.view.adapter.coupon;

import android.view.View;

import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.http.coupon.CouponVendorParams;
import com.edog.ELibrary;

class CouponListAdapter$1 implements View.OnClickListener {
    
    final CouponListAdapter adapter;

    static {
        ELibrary.getLibrary().i1("MTEzMg==");
    }

    CouponListAdapter$1(CouponListAdapter adapter) {
        this.adapter = adapter;

    }

    @Override
    public void onClick(View v) {
        // The row's coupon: the shops it can be used in are asked for.
        Coupon coupon = (Coupon) v.getTag();
        CouponVendorParams params = new CouponVendorParams();
        params.couponId = coupon.couponId;
        params.couponStat = coupon.couponStat;
        params.couponTpye = coupon.couponType;
        CouponListAdapter.getHttpClient(adapter).post(CouponListAdapter.getClientContext(adapter), params,
                new CouponListAdapter$1$2(this, CouponListAdapter.getClientContext(adapter)));
    }
}
