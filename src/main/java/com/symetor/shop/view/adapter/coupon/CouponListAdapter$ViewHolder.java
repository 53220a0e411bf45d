/*
 * Holds a coupon row's amount and expiry text views, which ButterKnife.inject fills from the row
 * view when the holder is built.
 */
package com.symetor.shop.view.adapter.coupon;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one coupon row, bound by its injector.
 */
public class CouponListAdapter$ViewHolder {
    TextView amountText;
    TextView expireText;

    CouponListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
