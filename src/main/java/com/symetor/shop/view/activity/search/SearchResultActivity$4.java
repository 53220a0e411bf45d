/*
 * Click action of the grid button. It switches the results to the grid adapter, after which showAs
 * hides this button and shows the list button.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$4 implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultActivity$4(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showAs(true);
    }

    static {
        ELibrary.getLibrary().i1("OTIw");
    }
}
