/*
 * Keeps the name and value labels of one category filter row; ButterKnife.inject fills them from
 * the row view.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one filter row, bound by its injector.
 */
public class CatFilterListAdapter$CatfilterLeftHolder {
    TextView nameText;
    TextView valueText;

    CatFilterListAdapter$CatfilterLeftHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
