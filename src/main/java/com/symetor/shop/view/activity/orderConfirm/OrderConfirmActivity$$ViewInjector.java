package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife entry points: inject binds views for the target, and reset undoes that binding.
 */
public class OrderConfirmActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("Nzg2");
    }

    public static void inject(ButterKnife.Finder finder, OrderConfirmActivity target, Object source) {
    }

    public static void reset(OrderConfirmActivity target) {
    }
}
