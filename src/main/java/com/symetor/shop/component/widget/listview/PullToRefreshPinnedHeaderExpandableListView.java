/*
 * Wraps a PinnedHeaderExpandableListView in the pull-to-refresh library's adapter-view base. The
 * base calls createRefreshableView to build the inner list and getPullToRefreshScrollDirection to
 * learn how it is pulled.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;

/**
 * The list with pinned group headers, pulled down to refresh.
 */
public class PullToRefreshPinnedHeaderExpandableListView extends PullToRefreshAdapterViewBase<PinnedHeaderExpandableListView> {
    public PullToRefreshPinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        // Final, so subclasses cannot change the vertical pull.
        return Orientation.VERTICAL;
    }

    @Override
    protected PinnedHeaderExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
        PinnedHeaderExpandableListView list = new PinnedHeaderExpandableListView(context, attrs);
        // The inner list gets attrs, which may carry the wrapper's own id. Setting the platform
        // list id gives the inner list a different id from the wrapper.
        list.setId(android.R.id.list);
        return list;
    }
}
