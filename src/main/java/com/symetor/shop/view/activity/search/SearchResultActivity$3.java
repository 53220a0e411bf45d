package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener for the sales sort radio. A click on an already checked radio still arrives here,
 * though no checked-change fires.
 */
class SearchResultActivity$3 implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultActivity$3(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sales sort the best-selling first; a tap again turns the order round.
        activity.sortBy("30".equals(activity.sortType()) ? "31" : "30");
    }

    static {
        ELibrary.getLibrary().i1("OTE5");
    }
}
