package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Assigns the activity's view fields from a source and clears them again; those fields must not be
 * private.
 */
public class SeeExpressActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzYw");
    }

    public static void inject(ButterKnife.Finder finder, SeeExpressActivity target, Object source) {}

    public static void reset(SeeExpressActivity target) {}
}
