/*
 * Keeps the name, amount and check labels of one coupon row; ButterKnife.inject fills them from
 * the row view.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one coupon row, bound by its injector.
 */
public class CouponPayExplistAdapter$ChildViewHolder {
    TextView nameText;
    TextView amountText;
    TextView checkText;

    CouponPayExplistAdapter$ChildViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
