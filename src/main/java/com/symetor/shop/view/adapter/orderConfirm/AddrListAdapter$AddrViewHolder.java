/*
 * Keeps the six labels of one address row, among them the default mark and the edit and delete
 * actions; ButterKnife.inject fills them from the row view.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one address row, bound by its injector.
 */
public class AddrListAdapter$AddrViewHolder {
    TextView nameText;
    TextView phoneText;
    TextView addressText;
    TextView defaultText;
    TextView editText;
    TextView deleteText;

    AddrListAdapter$AddrViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
