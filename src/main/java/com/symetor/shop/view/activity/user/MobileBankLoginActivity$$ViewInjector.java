package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class MobileBankLoginActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTA1MQ==");
    }

    /**
     * ButterKnife resolves this class by name from MobileBankLoginActivity; keep the names
     * matched.
     */
    public static void inject(Finder finder, MobileBankLoginActivity target,
            Object source) {
    }

    public static void reset(MobileBankLoginActivity target) {
    }
}
