/*
 * Handles the row's minus button by asking the cart activity to lower the product's quantity by
 * one, but only while the quantity is above 1. With 3 in the cart it requests 2; with 1 the tap is
 * ignored, so the row never asks for 0.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class CartListAdapter$7
implements View.OnClickListener {
    final CartListAdapter adapter;
    final CartListAdapter$CartViewHolder holder;
    final CartProductBean product;
    final CartBean cart;

    static {
        ELibrary.getLibrary().i1("MTEyMQ==");
    }

    CartListAdapter$7(CartListAdapter adapter, CartListAdapter$CartViewHolder holder, CartProductBean product, CartBean cart) {
        this.adapter = adapter;
        this.holder = holder;
        this.product = product;
        this.cart = cart;
    }

    @Override
    public void onClick(View view) {
        if (product.purchQuantity > 1) {
            adapter.activity.changeQuantity(product, product.purchQuantity - 1);
        }
    }
}
