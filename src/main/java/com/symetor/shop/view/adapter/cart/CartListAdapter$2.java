/*
 * Handles a select-all tap over the product snapshot that refreshData passes in. If every product
 * is chosen it unchooses them all, otherwise it chooses them all, each through updateProduct,
 * which redraws the list and totals once per product.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

import java.util.ArrayList;

class CartListAdapter$2
implements View.OnClickListener {
    final CartListAdapter adapter;
    final ArrayList list;

    static {
        ELibrary.getLibrary().i1("MTExNQ==");
    }

    CartListAdapter$2(CartListAdapter adapter, ArrayList list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        boolean all = adapter.selectedProducts.containsAll(list);
        for (Object product : list) {
            adapter.updateProduct((CartProductBean) product, !all);
        }
    }
}
