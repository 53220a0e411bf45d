/*
 * A vertical LinearLayout used as a simple list: it adds one view per adapter item, with a thin
 * line between rows, and recycles nothing. updateViews rebuilds everything from scratch, and it
 * runs on setAdapter, setOnItemClickListener and refresh. Because nothing observes the adapter,
 * callers must call refresh after the data changes. Row clicks go through
 * LinearLayoutForListView$ItemClickListener to the listener set here.
 */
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
        // The row that the view is, or is inside of.
        while (view != null && view.getParent() != this) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    public LinearLayoutForListView(Context context) {
        super(context);
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }
    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(1);
    }
    public BaseAdapter getAdpater() {
        return adapter;
    }
    /**
     * Call this after the adapter's data changes, because nothing here observes the adapter.
     */
    public void refresh() {
        updateViews();
    }
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        updateViews();
    }
    public void setLineHeight(int height) {
        // The rows are not rebuilt here; the new height takes effect at the next updateViews.
        lineHeight = height;
    }
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        updateViews();
    }

    private void updateViews() {
        // Every row of the adapter, one under the other, with a line between them.
        removeAllViews();
        // A null adapter leaves the layout empty.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Lines go only between rows, so 3 items give 5 children: row, line, row, line, row.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(0xffdddddd);
                addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
            }
            // Passing null as the convertView means each row is inflated fresh.
            View row = adapter.getView(i, null, this);
            if (onItemClickListener != null) {
                // Rows get a click listener only while an item listener is set; setting one
                // triggers this rebuild.
                row.setOnClickListener(new LinearLayoutForListView$ItemClickListener(this, row, i, adapter.getItemId(i)));
            }
            addView(row);
        }
    }
}
