/*
 * Keeps the value label of one attribute value cell, filled by ButterKnife.inject from the cell
 * view.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class ProdAttributeItemAdapter$ProdAttributeItemHolder {
    TextView valueText;

    ProdAttributeItemAdapter$ProdAttributeItemHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
