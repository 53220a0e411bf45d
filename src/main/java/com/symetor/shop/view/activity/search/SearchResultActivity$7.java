/*
 * Forwards each scroll callback's first visible index, visible count and total item count to
 * SearchResultActivity.onScrolled, which moves the bars and may load more. Scroll state changes
 * are ignored.
 */
package com.symetor.shop.view.activity.search;

import android.widget.AbsListView;

import com.edog.ELibrary;

class SearchResultActivity$7 implements AbsListView.OnScrollListener {
    final SearchResultActivity activity;

    SearchResultActivity$7(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        activity.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    static {
        ELibrary.getLibrary().i1("OTIz");
    }
}
