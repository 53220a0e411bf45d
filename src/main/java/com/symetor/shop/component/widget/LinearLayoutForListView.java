package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.edog.ELibrary;

public class LinearLayoutForListView extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MjUz");
    }

    private BaseAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private int lineHeight = 1;

    public View getItemView(View view) {
        return null;
    }

    public LinearLayoutForListView(Context context) {
        super(context);
        // 1 is LinearLayout.VERTICAL, so items stack from top to bottom.
        setOrientation(1);
    }
    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors force vertical orientation, even if the XML sets another one.
        setOrientation(1);
    }
    public BaseAdapter getAdpater() {
        return null;
    }
    public void refresh() {
    }
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }
    public void setAdapter(BaseAdapter adapter) {
    }
    public void setLineHeight(int height) {
    }
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
    }

    private void updateViews() {
    }
}
