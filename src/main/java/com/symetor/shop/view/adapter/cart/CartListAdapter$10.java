/*
 * Keeps the quantity dialog's minus and plus buttons in step with the typed number. After every
 * edit it parses the input, enables minus only above 1, and enables plus only below the product's
 * stock.
 */
package com.symetor.shop.view.adapter.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageButton;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class CartListAdapter$10
implements TextWatcher {
    final CartListAdapter adapter;
    final EditText amountInput;
    final ImageButton minusButton;
    final CartProductBean product;
    final ImageButton plusButton;

    static {
        ELibrary.getLibrary().i1("MTEwOA==");
    }

    CartListAdapter$10(CartListAdapter adapter, EditText amountInput, ImageButton minusButton, CartProductBean product, ImageButton plusButton) {
        this.adapter = adapter;
        this.amountInput = amountInput;
        this.minusButton = minusButton;
        this.product = product;
        this.plusButton = plusButton;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // With stock 5, typing 5 leaves minus on and plus off. Empty or non-numeric text parses to
        // 0, which turns minus off.
        int quantity = CartListAdapter.quantity(amountInput);
        minusButton.setEnabled(quantity > 1);
        plusButton.setEnabled(quantity < product.stock);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
