/*
 * Opens the product detail screen when a cart row's image is tapped. It starts
 * ProductIntroActivity from the cart activity with the product's prodId under the extra key
 * "prodId", so that key and value type have to match on the receiving side.
 */
package com.symetor.shop.view.adapter.cart;

import android.content.Intent;
import android.view.View;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.edog.ELibrary;

class CartListAdapter$4
implements View.OnClickListener {
    final CartListAdapter adapter;
    final CartProductBean product;

    static {
        ELibrary.getLibrary().i1("MTExOA==");
    }

    CartListAdapter$4(CartListAdapter adapter, CartProductBean product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.startActivity(new Intent(adapter.activity, ProductIntroActivity.class).putExtra("prodId", product.prodId));
    }
}
