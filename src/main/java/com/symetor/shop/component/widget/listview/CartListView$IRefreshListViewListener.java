/*
 * Callback told that the list was pulled down to load again.
 */
package com.symetor.shop.component.widget.listview;

/**
 * Told that the list was pulled down to be loaded again.
 */
public interface CartListView$IRefreshListViewListener {
    void onRefresh();
}
