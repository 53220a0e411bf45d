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
    public void onClick(View view) {
        // The keyword goes back to the search, to be changed.
        activity.finish();
    }

    static {
        ELibrary.getLibrary().i1("OTE3");
    }
}
