/*
 * Supplies the pinned group header view, and fills it for the group position that is first
 * visible.
 */
package com.symetor.shop.component.widget.listview;

import android.view.View;

/**
 * Gives the list its pinned group header and fills it for the first visible group.
 */
public interface PinnedHeaderExpandableListView$OnHeaderUpdateListener {
    View getPinnedHeader();

    void updatePinnedHeader(View headerView, int firstVisibleGroupPos);
}
