package com.symetor.shop.view.adapter.cart;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CartListAdapter$CartViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEyNQ==");
    }

    /**
     * The holder's fields are filled from views that finder locates in object.
     */
    public static void inject(ButterKnife.Finder finder, CartListAdapter$CartViewHolder cartViewHolder, Object object) {
    }

    public static void reset(CartListAdapter$CartViewHolder cartViewHolder) {
    }
}
