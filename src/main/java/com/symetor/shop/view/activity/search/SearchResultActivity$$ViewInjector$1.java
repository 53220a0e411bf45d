package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound during view injection. onClick acts on the held activity.
 */
final class SearchResultActivity$$ViewInjector$1 implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultActivity$$ViewInjector$1(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The filter button of the bottom bar.
        activity.openFilter();
    }

    static {
        ELibrary.getLibrary().i1("OTEz");
    }
}
