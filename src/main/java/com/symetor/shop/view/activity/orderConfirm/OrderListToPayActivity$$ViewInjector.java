package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife entry points: inject binds views for the target, and reset undoes that binding.
 */
public class OrderListToPayActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODAw");
    }

    public static void inject(ButterKnife.Finder finder, OrderListToPayActivity target, Object source) {
    }

    public static void reset(OrderListToPayActivity target) {
    }
}
