/*
 * Click action of the list button. It switches the results back to the list adapter, hides this
 * button and shows the grid button again.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$5 implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultActivity$5(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showAs(false);
    }

    static {
        ELibrary.getLibrary().i1("OTIx");
    }
}
