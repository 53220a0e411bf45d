package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife.inject in onCreate finds this class by its name to bind SearchResultActivity's view
 * fields.
 */
public class SearchResultActivity$$ViewInjector {
    public SearchResultActivity$$ViewInjector() {
    }

    public static native void inject(ButterKnife.Finder finder, SearchResultActivity activity, Object source);

    public static native void reset(SearchResultActivity activity);

    static {
        ELibrary.getLibrary().i1("OTE0");
    }
}
