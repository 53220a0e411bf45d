/*
 * Dialog cancel listener that keeps the CouponListAdapter$1 it was built with; onCancel has an
 * empty body, so cancelling triggers nothing here.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CouponListAdapter$1$1 implements DialogInterface.OnCancelListener {
    
    final CouponListAdapter$1 clickListener;

    static {
        ELibrary.getLibrary().i1("MTEzMA==");
    }

    CouponListAdapter$1$1(CouponListAdapter$1 clickListener) {
        this.clickListener = clickListener;

    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
