package com.symetor.shop.view.activity.coupon;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class VendorActivity$$ViewInjector {
    static {
        // Runs once, at class initialization, ahead of the first inject or reset call.
        ELibrary.getLibrary().i1("NTky");
    }

    public static void inject(ButterKnife.Finder finder, final VendorActivity target, Object source) {
    }

    public static void reset(VendorActivity target) {
    }
}
