/*
 * Keeps the word label of one search history row, filled by ButterKnife.inject from the row view.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class HistoryListAdapter$HistoryHolder {
    TextView wordText;

    HistoryListAdapter$HistoryHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
