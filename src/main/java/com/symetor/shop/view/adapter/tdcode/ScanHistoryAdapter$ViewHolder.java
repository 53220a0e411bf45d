/*
 * Keeps the checkbox, content and time label of one scan history row; ButterKnife.inject fills
 * them from the row view.
 */
package com.symetor.shop.view.adapter.tdcode;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row of the scan history, bound by its injector.
 */
public class ScanHistoryAdapter$ViewHolder {
    CheckBox checkBox;
    TextView contentText;
    TextView timeText;

    ScanHistoryAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
