/*
 * Keeps the one label of a privilege row, filled by ButterKnife.inject from the row view.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class PrivilegesListAdapter$PrivilegesHolder {
    TextView textView;

    PrivilegesListAdapter$PrivilegesHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
