/*
 * Binds the search result screen's views into SearchResultActivity's package-private fields, and
 * later clears them. inject looks up each id in source through the finder, casts the view to the
 * field's widget type and stores it. The filter view is not stored; it only gets a click listener
 * that calls openFilter. reset sets the same fifteen fields back to null.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SearchResultActivity$$ViewInjector {
    public SearchResultActivity$$ViewInjector() {
    }

    /**
     * Every lookup uses ButterKnife's findRequiredView, so an id missing from source stops
     * injection with an error that carries the quoted description. A view of another widget type
     * fails at the cast. The activity's initViews reads these fields, and onCreate calls this
     * injection before it for that reason.
     */
    public static void inject(ButterKnife.Finder finder, SearchResultActivity activity, Object source) {
        activity.topBar = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.result_top_bar, "field 'topBar'");
        activity.listContainer = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.result_list_container, "field 'listContainer'");
        activity.keywordView = (android.widget.TextView) finder.findRequiredView(source, R.id.result_keyword, "field 'keywordView'");
        activity.sortGroup = (android.widget.RadioGroup) finder.findRequiredView(source, R.id.result_sort_group, "field 'sortGroup'");
        activity.gridButton = (android.widget.ImageButton) finder.findRequiredView(source, R.id.result_grid_button, "field 'gridButton'");
        activity.listButton = (android.widget.ImageButton) finder.findRequiredView(source, R.id.result_list_button, "field 'listButton'");
        activity.defaultSortRadio = (android.widget.RadioButton) finder.findRequiredView(source, R.id.result_sort_default, "field 'defaultSortRadio'");
        activity.priceSortRadio = (android.widget.RadioButton) finder.findRequiredView(source, R.id.result_sort_price, "field 'priceSortRadio'");
        activity.salesSortRadio = (android.widget.RadioButton) finder.findRequiredView(source, R.id.result_sort_sales, "field 'salesSortRadio'");
        activity.newSortRadio = (android.widget.RadioButton) finder.findRequiredView(source, R.id.result_sort_new, "field 'newSortRadio'");
        activity.resultList = (com.symetor.shop.component.widget.listview.DropDownListView) finder.findRequiredView(source, R.id.result_list, "field 'resultList'");
        activity.emptyText = (android.widget.TextView) finder.findRequiredView(source, R.id.result_empty_text, "field 'emptyText'");
        activity.emptyLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.result_empty_layout, "field 'emptyLayout'");
        activity.retryButton = (android.widget.Button) finder.findRequiredView(source, R.id.result_retry, "field 'retryButton'");
        activity.bottomBar = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.result_bottom_bar, "field 'bottomBar'");
        // This is the only view that is looked up without being kept. Its one use is the click
        // listener, which holds the activity and calls openFilter.
        finder.findRequiredView(source, R.id.result_filter, "method 'openFilter'").setOnClickListener(new SearchResultActivity$$ViewInjector$1(activity));
    }

    /**
     * Clears only the fields that inject set. The click listeners set by inject, or later by the
     * activity, stay on their views.
     */
    public static void reset(SearchResultActivity activity) {
        activity.topBar = null;
        activity.listContainer = null;
        activity.keywordView = null;
        activity.sortGroup = null;
        activity.gridButton = null;
        activity.listButton = null;
        activity.defaultSortRadio = null;
        activity.priceSortRadio = null;
        activity.salesSortRadio = null;
        activity.newSortRadio = null;
        activity.resultList = null;
        activity.emptyText = null;
        activity.emptyLayout = null;
        activity.retryButton = null;
        activity.bottomBar = null;
    }

    static {
        ELibrary.getLibrary().i1("OTE0");
    }
}
