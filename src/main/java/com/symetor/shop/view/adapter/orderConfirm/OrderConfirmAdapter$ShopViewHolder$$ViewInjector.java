package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Found by ButterKnife through the holder's name plus $$ViewInjector. Keep both names in step.
 */
public class OrderConfirmAdapter$ShopViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTIwMQ==");
    }

    public static void inject(final ButterKnife.Finder finder, final OrderConfirmAdapter.ShopViewHolder target, Object source) {
    }

    public static void reset(OrderConfirmAdapter.ShopViewHolder target) {
    }

}
