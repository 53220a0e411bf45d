/*
 * Handles the row's plus button. Below stock it asks the cart activity for one more of the
 * product; at stock it only shows the sku_not_enough message.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class CartListAdapter$8
implements View.OnClickListener {
    final CartListAdapter adapter;
    final CartListAdapter$CartViewHolder holder;
    final CartProductBean product;
    final CartBean cart;

    static {
        ELibrary.getLibrary().i1("MTEyMg==");
    }

    CartListAdapter$8(CartListAdapter adapter, CartListAdapter$CartViewHolder holder, CartProductBean product, CartBean cart) {
        this.adapter = adapter;
        this.holder = holder;
        this.product = product;
        this.cart = cart;
    }

    @Override
    public void onClick(View view) {
        // Compares against the product data captured at bind time. With stock 4, having 3 in the
        // cart requests 4, while having 4 shows the message.
        if (product.purchQuantity < product.stock) {
            adapter.activity.changeQuantity(product, product.purchQuantity + 1);
        } else {
            Toast.makeText(adapter.activity, R.string.sku_not_enough, Toast.LENGTH_SHORT).show();
        }
    }
}
