package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

/**
 * An expandable list that measures itself as tall as all its rows.
 */
public class CustomExpandableListView extends ExpandableListView {

    static {
        ELibrary.getLibrary().i1("Nzg0");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as all its rows, so that the page around it scrolls them.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected CustomExpandableListView() {
        super(null);
    }
}
