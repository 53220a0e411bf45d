/*
 * Keeps the name and value labels of one product parameter row, filled by ButterKnife.inject from
 * the row view.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class ProdParamListAdapter$ParamListViewHolder {
    TextView nameText;
    TextView valueText;

    ProdParamListAdapter$ParamListViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
