/*
 * Answers the delete confirmation opened by a long press on a product name. Only the positive
 * button removes the product, passed to the activity as a single-element list; any other button
 * does nothing.
 */
package com.symetor.shop.view.adapter.cart;

import android.content.DialogInterface;

import com.edog.ELibrary;

import java.util.Collections;

class CartListAdapter$3$1
implements DialogInterface.OnClickListener {
    final CartListAdapter$3 longClickListener;

    static {
        ELibrary.getLibrary().i1("MTExNg==");
    }

    CartListAdapter$3$1(CartListAdapter$3 longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            longClickListener.adapter.activity.deleteProducts(Collections.singletonList(longClickListener.product));
        }
    }
}
