package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder class name plus "$$ViewInjector", so rename both
 * together.
 */
public class MainCategoryListAdapter$MainCategoryHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI3Nw==");
    }

    public static void inject(ButterKnife.Finder finder, final MainCategoryListAdapter$MainCategoryHolder target, Object source) {
    }

    public static void reset(MainCategoryListAdapter$MainCategoryHolder target) {
    }
}
