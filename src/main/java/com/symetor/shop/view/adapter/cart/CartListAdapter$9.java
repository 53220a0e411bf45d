/*
 * Opens the quantity dialog when the row's amount field is tapped. It passes the row holder, cart
 * and product on to editProductAmount together with the tapped view's context, which the dialog's
 * confirm listener later uses for its message.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class CartListAdapter$9
implements View.OnClickListener {
    final CartListAdapter adapter;
    final CartListAdapter$CartViewHolder holder;
    final CartBean cart;
    final CartProductBean product;

    static {
        ELibrary.getLibrary().i1("MTEyMw==");
    }

    CartListAdapter$9(CartListAdapter adapter, CartListAdapter$CartViewHolder holder, CartBean cart, CartProductBean product) {
        this.adapter = adapter;
        this.holder = holder;
        this.cart = cart;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        adapter.editProductAmount(holder, view.getContext(), cart, product);
    }
}
