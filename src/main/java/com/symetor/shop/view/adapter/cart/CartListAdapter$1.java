/*
 * Handles a tap on a shop row's check box: when every product of that shop is already chosen it
 * unchooses them all, otherwise it chooses them all, with one updateProduct call per product.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.edog.ELibrary;

class CartListAdapter$1
implements View.OnClickListener {
    final CartListAdapter adapter;
    final CartShopGroupBean shopGroup;

    static {
        ELibrary.getLibrary().i1("MTExNA==");
    }

    CartListAdapter$1(CartListAdapter adapter, CartShopGroupBean shopGroup) {
        this.adapter = adapter;
        this.shopGroup = shopGroup;
    }

    @Override
    public void onClick(View view) {
        // The shop's box chooses all its products, or none when all were chosen.
        boolean all = adapter.selectedProducts.containsAll(shopGroup.products);
        // All is decided once before the loop because each call below changes the selection. With
        // 2 of 3 products chosen, all is false and all 3 become chosen.
        for (CartProductBean product : shopGroup.products) {
            adapter.updateProduct(product, !all);
        }
    }
}
