/*
 * Holds the adapter and a product row's holder for a global-layout callback. Its onGlobalLayout
 * has an empty body, so each layout pass leaves the row unchanged.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

class CartListAdapter$15
implements ViewTreeObserver.OnGlobalLayoutListener {
    final CartListAdapter adapter;
    final CartListAdapter$CartViewHolder holder;

    static {
        ELibrary.getLibrary().i1("MTExMg==");
    }

    CartListAdapter$15(CartListAdapter adapter, CartListAdapter$CartViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
    }
}
