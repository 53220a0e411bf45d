/*
 * A ListView that keeps a click listener given through setOnBottomListener in a field. Apart from
 * that, the class adds nothing to ListView.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A list that asks for more items through its bottom listener.
 */
public class DropDownListView extends ListView {
    private View.OnClickListener onBottomListener;

    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBottomListener(View.OnClickListener listener) {
        this.onBottomListener = listener;
    }
}
