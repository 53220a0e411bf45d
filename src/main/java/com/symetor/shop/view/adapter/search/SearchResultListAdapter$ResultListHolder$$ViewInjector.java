package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the holder class name plus "$$ViewInjector", so rename both
 * together.
 */
public class SearchResultListAdapter$ResultListHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI4NA==");
    }

    public static void inject(ButterKnife.Finder finder, final SearchResultListAdapter$ResultListHolder target, Object source) {
    }

    public static void reset(SearchResultListAdapter$ResultListHolder target) {
    }
}
