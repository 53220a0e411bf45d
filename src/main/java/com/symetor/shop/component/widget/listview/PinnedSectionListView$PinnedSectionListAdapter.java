/*
 * A ListAdapter that says which view types, as given by getItemViewType, are pinned.
 */
package com.symetor.shop.component.widget.listview;

import android.widget.ListAdapter;

/**
 * An adapter whose items of some view types stay pinned at the top of the list as sections.
 */
public interface PinnedSectionListView$PinnedSectionListAdapter extends ListAdapter {
    boolean isItemViewTypePinned(int viewType);
}
