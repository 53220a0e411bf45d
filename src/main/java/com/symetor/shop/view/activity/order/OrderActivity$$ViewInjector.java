package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife locates this class by its name, so keep the $$ViewInjector suffix.
 */
public class OrderActivity$$ViewInjector {

    public static void inject(final ButterKnife.Finder finder, final OrderActivity target, Object source) {
    }

    public static void reset(OrderActivity target) {
    }

    static {
        ELibrary.getLibrary().i1("NzMz");
    }
}
