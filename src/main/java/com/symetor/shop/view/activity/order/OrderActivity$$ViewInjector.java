/*
 * Binds the eight views of the order list screen to the fields of OrderActivity by id, and clears
 * them in reset.
 */
package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderActivity$$ViewInjector {

    /**
     * findRequiredView fails on a missing id, so the order layout must contain all eight views.
     */
    public static void inject(final ButterKnife.Finder finder, final OrderActivity target, Object source) {
        target.filterLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.order_filter_layout, "field 'filterLayout'");
        // loadingLayout is bound to the empty-state id, and OrderActivity shows it when the list
        // has no orders.
        target.loadingLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.order_empty, "field 'loadingLayout'");
        target.searchLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.order_search_layout, "field 'searchLayout'");
        target.searchInput = (android.widget.EditText) finder.findRequiredView(source, R.id.order_search_input, "field 'searchInput'");
        // This is the pull-to-refresh wrapper. OrderActivity takes the plain ListView inside it
        // later, in initListView.
        target.orderListView = (com.handmark.pulltorefresh.library.PullToRefreshListView) finder.findRequiredView(source, R.id.order_list, "field 'orderListView'");
        target.filterGrid = (com.symetor.shop.component.widget.ScrollGridView) finder.findRequiredView(source, R.id.order_filter_grid, "field 'filterGrid'");
        target.payLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.order_pay_layout, "field 'payLayout'");
        target.totalText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_checked_total, "field 'totalText'");
    }

    /**
     * Nulls every bound field so the activity holds no views once reset runs.
     */
    public static void reset(OrderActivity target) {
        target.filterLayout = null;
        target.loadingLayout = null;
        target.searchLayout = null;
        target.searchInput = null;
        target.orderListView = null;
        target.filterGrid = null;
        target.payLayout = null;
        target.totalText = null;
    }

    static {
        ELibrary.getLibrary().i1("NzMz");
    }
}
