/*
 * Turns a change of checked sort radio into a first-page request with that button's sort code:
 * default sends "10", price "20" and new "40". The sales button has no branch here; its own click
 * listener, SearchResultActivity$3, picks "30" or "31".
 */
package com.symetor.shop.view.activity.search;

import android.widget.RadioGroup;

import com.symetor.shop.R;
import com.edog.ELibrary;

class SearchResultActivity$2 implements RadioGroup.OnCheckedChangeListener {
    final SearchResultActivity activity;

    SearchResultActivity$2(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.result_sort_default) {
            activity.sortBy("10");
        } else if (checkedId == R.id.result_sort_price) {
            activity.sortBy("20");
        } else if (checkedId == R.id.result_sort_new) {
            activity.sortBy("40");
        }
    }

    static {
        ELibrary.getLibrary().i1("OTE4");
    }
}
