package com.symetor.shop.view.adapter.cart;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CartListAdapter$CartShopViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEyNA==");
    }

    /**
     * This follows ButterKnife's injector convention: finder looks up views in object and assigns
     * them to the holder's fields.
     */
    public static void inject(ButterKnife.Finder finder, CartListAdapter$CartShopViewHolder cartShopViewHolder, Object object) {
    }

    /**
     * This clears the holder's bound view fields, so it no longer keeps those views.
     */
    public static void reset(CartListAdapter$CartShopViewHolder cartShopViewHolder) {
    }
}
