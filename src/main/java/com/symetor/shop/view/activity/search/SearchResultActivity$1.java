package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener for the keyword title view, registered in initViews.
 */
class SearchResultActivity$1 implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultActivity$1(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);

    static {
        ELibrary.getLibrary().i1("OTE3");
    }
}
