/*
 * Keeps the name label of one category tab on the left list, filled by ButterKnife.inject from the
 * row view.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one category tab, bound by its injector.
 */
public class CategoryLeftListAdapter$CategoryLeftHolder {
    TextView nameText;

    CategoryLeftListAdapter$CategoryLeftHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
