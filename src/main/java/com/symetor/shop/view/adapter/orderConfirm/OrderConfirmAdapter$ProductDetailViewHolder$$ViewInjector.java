package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife looks this class up by the holder's name plus $$ViewInjector. Renaming either class
 * breaks the lookup.
 */
public class OrderConfirmAdapter$ProductDetailViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTIwMA==");
    }

    public static void inject(final ButterKnife.Finder finder, final OrderConfirmAdapter.ProductDetailViewHolder target, Object source) {
	}

    public static void reset(OrderConfirmAdapter.ProductDetailViewHolder target) {
	}

}
