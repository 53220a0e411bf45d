/*
 * Keeps the title, time, content and unread labels of one message row; ButterKnife.inject fills
 * them from the row view.
 */
package com.symetor.shop.view.adapter.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one message row, bound by its injector.
 */
public class MyMessageAdapter$ViewHolder {
    TextView titleText;
    TextView timeText;
    TextView contentText;
    TextView unreadText;

    MyMessageAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
