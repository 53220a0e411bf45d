/*
 * Toggles one product's choice when its row check box is tapped: a chosen product is removed from
 * the selection and an unchosen one is added. UpdateProduct then redraws the list and refreshes
 * the totals.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class CartListAdapter$5
implements View.OnClickListener {
    final CartListAdapter adapter;
    final CartProductBean product;

    static {
        ELibrary.getLibrary().i1("MTExOQ==");
    }

    CartListAdapter$5(CartListAdapter adapter, CartProductBean product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        adapter.updateProduct(product, !adapter.selectedProducts.contains(product));
    }
}
