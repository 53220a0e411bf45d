/*
 * Raises the quantity dialog's number by one on a plus tap. The setText call fires the dialog's
 * text watcher, which disables plus once the value reaches the product's stock.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

class CartListAdapter$12
implements View.OnClickListener {
    final CartListAdapter adapter;
    final EditText quantityInput;

    static {
        ELibrary.getLibrary().i1("MTExMA==");
    }

    CartListAdapter$12(CartListAdapter adapter, EditText quantityInput) {
        this.adapter = adapter;
        this.quantityInput = quantityInput;
    }

    @Override
    public void onClick(View view) {
        quantityInput.setText(String.valueOf(CartListAdapter.quantity(quantityInput) + 1));
    }
}
