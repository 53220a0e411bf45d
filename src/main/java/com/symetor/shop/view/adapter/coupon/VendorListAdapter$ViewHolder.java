/*
 * Holds the name label of one shop row; ButterKnife.inject fills it from the row view passed to
 * the constructor.
 */
package com.symetor.shop.view.adapter.coupon;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The view of one shop row, bound by its injector.
 */
public class VendorListAdapter$ViewHolder {
    TextView nameText;

    VendorListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
