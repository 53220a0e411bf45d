/*
 * Lays adapter item views into horizontal rows stacked inside a vertical LinearLayout, and starts
 * a new row when an item would overflow the layout's width. setAdapter registers a change observer
 * and a one-shot layout listener, then calls notifyDataChanged. That call clears every row and
 * adds one view per adapter position through fillLine and addItemView. The rows are kept in
 * lineHolders as well as among the view children, and lineIndex names the row that takes the next
 * item.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 扩展容器，允许添加单项。
 * 
 * 每行根据父容器计算自动填充。
 *
 */

public class AutoFitLinearLayout extends LinearLayout {

	/**
	 * Rows in the order they were created; they mirror this layout's children, so clearLines
	 * empties both together.
	 */
	private ArrayList<LinearLayout> lineHolders = new ArrayList<LinearLayout>();

	/**
	 * Index of the current last row; it is reset to 0 on clear and is only read when lineHolders
	 * is not empty.
	 */
	private int lineIndex = 0;
	/**
	 * When false, addItemView never starts a new row, so every item goes into one row.
	 */
	private boolean autoFit = true;

	private BaseAdapter adapter;
	private AdapterView.OnItemClickListener itemClickListener;
	private DataSetObserver dataSetObserver;

	static {
		ELibrary.getLibrary().i1("MzYz");
	}

	public AutoFitLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
	}

	public AutoFitLinearLayout(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
	}

	/**
	 * Appends a full-width, wrap-height horizontal row as a child and makes it the current row.
	 */
	public LinearLayout createLineHolder() {
		LinearLayout line = new LinearLayout(getContext());
		line.setOrientation(LinearLayout.HORIZONTAL);
		addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		lineHolders.add(line);
		lineIndex = lineHolders.size() - 1;
		return line;
	}

	public LinearLayout getLastLineHolder() {
		// The first row is created lazily, so this never returns null.
		return lineHolders.isEmpty() ? createLineHolder() : lineHolders.get(lineIndex);
	}

	public void setAutoFit(boolean b) {
		autoFit = b;
	}

	public LinearLayout findLineHolder(View view) {
		// Gives the view's parent only when it is one of this layout's rows; a view with no
		// parent, or with some other parent, gives null.
		return lineHolders.contains(view.getParent()) ? (LinearLayout) view.getParent() : null;
	}

	public void clearLines() {
		removeAllViews();
		lineHolders.clear();
		lineIndex = 0;
	}

	public void addItemView(final View view) {
		// An item that does not fit in what is left of the last row starts a new one.
		LinearLayout line = getLastLineHolder();
		// The item is measured with no limit to get its natural width, and the row's items add the
		// widths from their own earlier measure. Example: layout width 300, row items 120 and 100,
		// new item 90 gives 310, so a new row starts.
		view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
		int used = view.getMeasuredWidth();
		for (int i = 0; i < line.getChildCount(); i++) {
			used += line.getChildAt(i).getMeasuredWidth();
		}
		// Width 0 before the first layout means no wrapping yet; a row with no items always takes
		// the item, even one wider than the layout.
		if (autoFit && getWidth() > 0 && line.getChildCount() > 0 && used > getWidth()) {
			line = createLineHolder();
		}
		line.addView(view);
	}

	/**
	 * 渲染指定的Adapter到容器中
	 * 
	 * @param adapter
	 * @param idx
	 */
	public void fillLine(final BaseAdapter adapter, final int idx) {
		// No convertView is offered, so the adapter builds a new view for each position.
		View view = adapter.getView(idx, null, this);
		view.setOnClickListener(new AutoFitLinearLayout$ItemProxyClickListener(this, idx));
		addItemView(view);
	}

	/**
	 * 渲染Adapter
	 * 
	 * @param adapter
	 */
	public void setAdapter(final BaseAdapter adapter) {
		// Drops the observer from the previous adapter so that its changes no longer rebuild this
		// layout.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		}
		this.adapter = adapter;
		dataSetObserver = new AutoFitLinearLayout$2(this);
		// adapter must not be null; it is used here and again on every rebuild.
		adapter.registerDataSetObserver(dataSetObserver);
		// Once the width is known, the rows are filled again to fit it.
		getViewTreeObserver().addOnGlobalLayoutListener(new AutoFitLinearLayout$1(this));
		notifyDataChanged();
	}

	public void notifyDataChanged() {
		clearLines();
		// Needs an adapter from setAdapter; items go in adapter order, so where rows break depends
		// on each item's width and on the current layout width.
		for (int i = 0; i < adapter.getCount(); i++) {
			fillLine(adapter, i);
		}
	}

	/**
	 * 设置列表每一个Item的点击监听器
	 * 
	 * @param onClickListener
	 */
	public void setOnItemClickListener(AdapterView.OnItemClickListener onClickListener) {
		itemClickListener = onClickListener;
	}

	/**
	 * 返回Item点击监听器
	 * 
	 * @return
	 */
	public AdapterView.OnItemClickListener getItemClickListener() {
		return itemClickListener;
	}

}
