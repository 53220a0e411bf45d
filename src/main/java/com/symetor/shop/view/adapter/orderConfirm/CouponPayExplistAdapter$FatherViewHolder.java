/*
 * Keeps the name and check labels of one coupon type group row; ButterKnife.inject fills them from
 * the row view.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one coupon type row, bound by its injector.
 */
public class CouponPayExplistAdapter$FatherViewHolder {
    TextView nameText;
    TextView checkText;

    CouponPayExplistAdapter$FatherViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
