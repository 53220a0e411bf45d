package com.symetor.shop.view.activity.pay;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AvoidPswPayActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODEx");
    }

    public static void inject(ButterKnife.Finder finder, AvoidPswPayActivity activity, Object source) {
    }

    public static void reset(AvoidPswPayActivity activity) {
    }
}
