/*
 * Keeps the order, card, points and time labels of one refund record row; ButterKnife.inject fills
 * all four from the row view in the constructor.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one record row, bound by its injector.
 */
public class CreditCardRefundRecordAdapter$ViewHolder {
    TextView orderText;
    TextView cardText;
    TextView scoreText;
    TextView timeText;

    CreditCardRefundRecordAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
