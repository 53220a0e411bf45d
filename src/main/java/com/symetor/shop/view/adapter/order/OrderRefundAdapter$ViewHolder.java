/*
 * Keeps the amount, status, reason and time labels of one refund row; ButterKnife.inject fills
 * them from the row view.
 */
package com.symetor.shop.view.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class OrderRefundAdapter$ViewHolder {
    TextView amountText;
    TextView statusText;
    TextView reasonText;
    TextView timeText;

    OrderRefundAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
