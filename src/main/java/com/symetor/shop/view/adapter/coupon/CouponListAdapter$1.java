package com.symetor.shop.view.adapter.coupon;

import android.view.View;

import com.edog.ELibrary;

/**
 * A single instance is shared by every coupon row, so onClick must identify the row from v.
 */
class CouponListAdapter$1 implements View.OnClickListener {
    
    final CouponListAdapter adapter;

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MTEzMg==");
    }

    CouponListAdapter$1(CouponListAdapter adapter) {
        this.adapter = adapter;

    }

    @Override
    public void onClick(View v) {

    }
}
