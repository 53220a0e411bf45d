package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder class name plus "$$ViewInjector", so rename both
 * together.
 */
public class CatFilterListAdapter$CatfilterLeftHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI0OQ==");
    }

    public static void inject(ButterKnife.Finder finder, final CatFilterListAdapter$CatfilterLeftHolder target, Object source) {
    }

    public static void reset(CatFilterListAdapter$CatfilterLeftHolder target) {
    }
}
