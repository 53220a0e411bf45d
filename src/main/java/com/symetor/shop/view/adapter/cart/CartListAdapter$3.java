package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class CartListAdapter$3
implements View.OnLongClickListener {
    final CartListAdapter adapter;
    final CartProductBean product;
    final CartBean cart;

    static {
        ELibrary.getLibrary().i1("MTExNw==");
    }

    CartListAdapter$3(CartListAdapter adapter, CartProductBean product, CartBean cart) {
        this.adapter = adapter;
        this.product = product;
        this.cart = cart;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so Android may still deliver a normal
        // click when the finger lifts.
        return false;
    }
}
