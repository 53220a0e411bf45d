/*
 * Holds the views of one cart item row: its check box, image, name, sku and price texts, the
 * amount field, and the minus and plus buttons beside it. ButterKnife.inject fills them all from
 * the row view at construction.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row of the cart, bound by its injector.
 */
public class CartListAdapter$CartViewHolder {
    CheckBox checkBox;
    ImageView image;
    TextView nameText;
    TextView skuText;
    TextView priceText;
    ImageButton minusButton;
    EditText amountInput;
    ImageButton plusButton;

    CartListAdapter$CartViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
