/*
 * Keeps the word label of one popular keyword cell, filled by ButterKnife.inject from the cell
 * view.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class PopularKeywordAdapter$PopularKeywordHolder {
    TextView wordText;

    PopularKeywordAdapter$PopularKeywordHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
