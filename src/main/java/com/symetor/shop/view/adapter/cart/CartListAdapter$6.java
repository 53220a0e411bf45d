/*
 * Handles a tap on a product row's SKU text by handing the product to the cart activity's
 * changeSku. The holder, cart and shop group are captured at bind time along with the product.
 * Once the row is bound again, the newer listener replaces this one.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.edog.ELibrary;

class CartListAdapter$6
implements View.OnClickListener {
    final CartListAdapter adapter;
    final CartProductBean product;
    final CartListAdapter$CartViewHolder holder;
    final CartBean cart;
    final CartShopGroupBean shopGroup;

    static {
        ELibrary.getLibrary().i1("MTEyMA==");
    }

    CartListAdapter$6(CartListAdapter adapter, CartProductBean product, CartListAdapter$CartViewHolder holder, CartBean cart, CartShopGroupBean shopGroup) {
        this.adapter = adapter;
        this.product = product;
        this.holder = holder;
        this.cart = cart;
        this.shopGroup = shopGroup;
    }

    @Override
    public void onClick(View view) {
        // The product's SKU is chosen again, from its attributes.
        adapter.activity.changeSku(product);
    }
}
