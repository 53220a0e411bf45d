/*
 * A ListView that measures itself to the full height of its rows, so a scrolling parent does the
 * scrolling.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list inside a scrolling page: as tall as all its rows, so that the page scrolls them.
 */
public class ScrollViewInsideListView extends ListView {
    public ScrollViewInsideListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size lets ListView measure every row. Shifting right by 2
        // keeps the size inside the bits MeasureSpec leaves for size, since the top two bits hold
        // the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
