/*
 * Keeps an attribute's name and the grid of its values for one row; ButterKnife.inject fills both
 * from the row view.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class ProdAttributeListAdapter$ViewHolder {
    TextView nameText;
    GridView valuesView;

    ProdAttributeListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
