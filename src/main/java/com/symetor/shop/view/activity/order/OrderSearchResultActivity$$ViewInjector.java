/*
 * Binds the order-search screen's views to OrderSearchResultActivity's fields and clears them
 * again. inject fetches each view by id through the ButterKnife Finder and casts it; reset nulls
 * the same seven fields. The activity injects right after setting its layout and before its setup
 * methods, which all use these fields.
 */
package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderSearchResultActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzUx");
    }

    public static void inject(ButterKnife.Finder finder, OrderSearchResultActivity target, Object source) {
        target.searchBarLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.order_search_bar, "field 'searchBarLayout'");
        target.searchEditText = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.order_search_edit, "field 'searchEditText'");
        target.resultLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.order_search_results, "field 'resultLayout'");
        // The list is bound as the pull-to-refresh wrapper; setupListView takes the inner ListView
        // from it.
        target.pullToRefreshListView = (com.handmark.pulltorefresh.library.PullToRefreshListView) finder.findRequiredView(source, R.id.order_search_list, "field 'pullToRefreshListView'");
        target.emptyLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.order_search_empty, "field 'emptyLayout'");
        target.recommendGridView = (com.symetor.shop.component.widget.ScrollGridView) finder.findRequiredView(source, R.id.order_search_recommend, "field 'recommendGridView'");
        target.emptyTextView = (android.widget.TextView) finder.findRequiredView(source, R.id.order_search_empty_text, "field 'emptyTextView'");
    }

    public static void reset(OrderSearchResultActivity target) {
        target.searchBarLayout = null;
        target.searchEditText = null;
        target.resultLayout = null;
        target.pullToRefreshListView = null;
        target.emptyLayout = null;
        target.recommendGridView = null;
        target.emptyTextView = null;
    }
}
