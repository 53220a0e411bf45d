package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife locates this class by the target's name plus $$ViewInjector, so rename both
 * together.
 */
public class PersonEbankLoginActivity$$ViewInjector {

    public static void inject(Finder finder, PersonEbankLoginActivity target, Object source) {
    }

    public static void reset(PersonEbankLoginActivity target) {
    }

    static {
        ELibrary.getLibrary().i1("MTA2Mg==");
    }
}
