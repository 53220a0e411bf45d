package com.symetor.shop.view.activity.pay;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class DefaultPayWayActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODE1");
    }

    public static void inject(ButterKnife.Finder finder, DefaultPayWayActivity activity, Object source) {
    }

    public static void reset(DefaultPayWayActivity activity) {
    }
}
