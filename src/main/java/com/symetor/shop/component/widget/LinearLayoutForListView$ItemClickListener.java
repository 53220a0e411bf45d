/*
 * Click listener that updateViews attaches to each row, carrying the row view, its position and
 * its adapter item id. A click forwards these to the layout's OnItemClickListener.
 */
package com.symetor.shop.component.widget;

import android.view.View;

import com.edog.ELibrary;

class LinearLayoutForListView$ItemClickListener implements View.OnClickListener {
    final LinearLayoutForListView layout;
    long itemId;
    int position;
    View itemView;

    static {
        ELibrary.getLibrary().i1("MjUy");
    }

    public LinearLayoutForListView$ItemClickListener(LinearLayoutForListView layout, View view, int position, long itemId) {
        this.layout = layout;
        this.itemView = view;
        this.position = position;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, and the AdapterView argument is null because there
        // is no AdapterView, so listeners must not use it.
        layout.getOnItemClickListener().onItemClick(null, itemView, position, itemId);
    }
}
