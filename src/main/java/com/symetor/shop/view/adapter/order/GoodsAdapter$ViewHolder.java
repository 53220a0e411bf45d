/*
 * Keeps the name and count labels of one goods row, filled by ButterKnife.inject from the row
 * view.
 */
package com.symetor.shop.view.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one goods row, bound by its injector.
 */
public class GoodsAdapter$ViewHolder {
    TextView nameText;
    TextView numberText;

    GoodsAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
