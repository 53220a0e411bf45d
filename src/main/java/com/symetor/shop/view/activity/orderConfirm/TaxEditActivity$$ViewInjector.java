package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class TaxEditActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODA3");
    }

    public static void inject(ButterKnife.Finder finder, TaxEditActivity activity,
            Object source) {
    }

    public static void reset(TaxEditActivity activity) {
    }
}
