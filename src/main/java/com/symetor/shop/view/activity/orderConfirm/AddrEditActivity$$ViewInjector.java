package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by its name, so renaming the activity means renaming this class
 * too.
 */
public class AddrEditActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzY3");
    }

    native public static void inject(ButterKnife.Finder finder, AddrEditActivity target, Object source);

    native public static void reset(AddrEditActivity target);
}
