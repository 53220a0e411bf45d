package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Assigns the activity's view fields from a source and clears them again; those fields must not be
 * private.
 */
public class OrderSearchResultActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzUx");
    }

    public static void inject(ButterKnife.Finder finder, OrderSearchResultActivity target, Object source) {}

    public static void reset(OrderSearchResultActivity target) {}
}
