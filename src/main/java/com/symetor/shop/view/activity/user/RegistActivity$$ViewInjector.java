package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by RegistActivity's name plus $$ViewInjector; rename both together.
 */
public class RegistActivity$$ViewInjector {

    public static void inject(Finder finder, RegistActivity target, Object source) {
    }

    public static void reset(RegistActivity target) {
    }

    static {
        ELibrary.getLibrary().i1("MTA3NQ==");
    }
}
