/*
 * Compares two cart products for sorting. Compare casts both arguments to CartProductBean, so
 * other types throw ClassCastException. CompareProducts returns 0 for every pair, which makes all
 * products rank equal.
 */
package com.symetor.shop.view.adapter.cart;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

import java.util.Comparator;

class CartListAdapter$16
implements Comparator {
    final CartListAdapter adapter;

    static {
        ELibrary.getLibrary().i1("MTExMw==");
    }

    CartListAdapter$16(CartListAdapter adapter) {
        this.adapter = adapter;
    }

    public int compareProducts(CartProductBean first, CartProductBean second) {
        return 0;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareProducts((CartProductBean) first, (CartProductBean) second);
    }
}
