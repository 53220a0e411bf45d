/*
 * A ListView with the three usual constructors, each passing its arguments straight to ListView.
 * It overrides nothing, so all behaviour is ListView's.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list whose adapter, a PinnedSectionListAdapter, marks the view types of its section headers.
 */
public class PinnedSectionListView extends ListView {

    public PinnedSectionListView(Context context) {
        super(context);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
