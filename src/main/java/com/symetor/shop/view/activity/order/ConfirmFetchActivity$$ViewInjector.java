package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by its name, so the $$ViewInjector suffix must stay.
 */
public class ConfirmFetchActivity$$ViewInjector {

    public static void inject(final ButterKnife.Finder finder, final ConfirmFetchActivity target, Object source) {
    }

    public static void reset(ConfirmFetchActivity target) {
    }

    static {
        ELibrary.getLibrary().i1("NzI1");
    }
}
