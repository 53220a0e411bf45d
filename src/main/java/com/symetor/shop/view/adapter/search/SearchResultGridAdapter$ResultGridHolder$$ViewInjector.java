package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder class name plus "$$ViewInjector", so rename both
 * together.
 */
public class SearchResultGridAdapter$ResultGridHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI4Mg==");
    }

    public static void inject(ButterKnife.Finder finder, final SearchResultGridAdapter$ResultGridHolder target, Object source) {
    }

    public static void reset(SearchResultGridAdapter$ResultGridHolder target) {
    }
}
