package com.symetor.shop.view.activity.search;

import android.widget.RadioGroup;

import com.edog.ELibrary;

/**
 * Listener for the sort RadioGroup, registered in initViews.
 */
class SearchResultActivity$2 implements RadioGroup.OnCheckedChangeListener {
    final SearchResultActivity activity;

    SearchResultActivity$2(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);

    static {
        ELibrary.getLibrary().i1("OTE4");
    }
}
