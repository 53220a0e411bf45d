/*
 * Bottom listener of the results list. It asks the activity for the next page, which loadMore
 * sends only when none is loading and more remain.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$8 implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultActivity$8(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadMore();
    }

    static {
        ELibrary.getLibrary().i1("OTI0");
    }
}
