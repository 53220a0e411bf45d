/*
 * Keeps the name label of one area row in a spinner, filled by ButterKnife.inject from the row
 * view.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The view of one area row, bound by its injector.
 */
public class MySpinnerAdapter$PlaceViewHolder {
    TextView nameText;

    MySpinnerAdapter$PlaceViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
