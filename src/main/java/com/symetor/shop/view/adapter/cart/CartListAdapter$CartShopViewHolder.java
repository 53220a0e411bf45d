/*
 * Holds one row's check box and shop name, which ButterKnife.inject fills from the given view when
 * the holder is built.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row of the cart, bound by its injector.
 */
public class CartListAdapter$CartShopViewHolder {
    CheckBox checkBox;
    TextView shopName;

    CartListAdapter$CartShopViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
