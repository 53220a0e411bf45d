/*
 * Lowers the quantity dialog's number by one on a minus tap. The setText call fires the dialog's
 * text watcher, which disables minus at 1 or below, so taps cannot take the value under 1.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

class CartListAdapter$11
implements View.OnClickListener {
    final CartListAdapter adapter;
    final EditText quantityInput;

    static {
        ELibrary.getLibrary().i1("MTEwOQ==");
    }

    CartListAdapter$11(CartListAdapter adapter, EditText quantityInput) {
        this.adapter = adapter;
        this.quantityInput = quantityInput;
    }

    @Override
    public void onClick(View view) {
        quantityInput.setText(String.valueOf(CartListAdapter.quantity(quantityInput) - 1));
    }
}
