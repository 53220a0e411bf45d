/*
 * Keeps the views of one order row: the shop, status, checkbox, goods grid, pay label and two
 * action buttons. ButterKnife.inject fills them from the row view.
 */
package com.symetor.shop.view.adapter.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.symetor.shop.component.widget.ScrollGridView;

import butterknife.ButterKnife;

/**
 * The views of one order row, bound by its injector, and the row it shows.
 */
public class OrderAdapter$OrderViewHolder {
    TextView shopText;
    TextView statusText;
    CheckBox checkBox;
    ScrollGridView goodsGrid;
    TextView payText;
    TextView firstButton;
    TextView secondButton;
    /**
     * The row this holder currently shows. inject sets only views, so the adapter must assign this
     * on every bind.
     */
    int position;

    OrderAdapter$OrderViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
