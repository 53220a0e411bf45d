package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife.inject(this) in onCreate finds this class by its name, so the name must stay in step
 * with the activity.
 */
public class AddrListActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("Nzc1");
    }

    native public static void inject(ButterKnife.Finder finder, AddrListActivity target, Object source);

    native public static void reset(AddrListActivity target);
}
