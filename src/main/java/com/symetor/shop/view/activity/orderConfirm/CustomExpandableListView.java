package com.symetor.shop.view.activity.orderConfirm;

import android.widget.ExpandableListView;

import com.edog.ELibrary;

/**
 * All measuring is done in the native onMeasure.
 */
public class CustomExpandableListView extends ExpandableListView {

    static {
        ELibrary.getLibrary().i1("Nzg0");
    }

    @Override
    native protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    protected CustomExpandableListView() {
        super(null);
    }
}
