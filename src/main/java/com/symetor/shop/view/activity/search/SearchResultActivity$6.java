package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item click listener for resultList, registered in initViews. position and id come from the
 * list's adapter.
 */
class SearchResultActivity$6 implements AdapterView.OnItemClickListener {
    final SearchResultActivity activity;

    SearchResultActivity$6(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    static {
        ELibrary.getLibrary().i1("OTIy");
    }
}
