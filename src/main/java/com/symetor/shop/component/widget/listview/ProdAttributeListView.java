/*
 * ListView for product attribute rows, shown with no divider. Its rows can't be selected as list
 * items, and it measures itself tall enough to show every row instead of scrolling. The click and
 * scroll callbacks it registers for itself have empty bodies.
 */
package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;

import com.edog.ELibrary;

/**
 * 商品选项列表视图
 *
 */
public class ProdAttributeListView extends ListView implements View.OnClickListener, OnScrollListener {

	static {
		ELibrary.getLibrary().i1("Mzc3");
	}
	
	public ProdAttributeListView(Context context) {
		// Passing null attrs matches building the list without XML attributes.
		super(context, null);
		initView(context);
	}

	public ProdAttributeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		setDivider(null);
		setOnScrollListener(this);
	}

	@Override
	public boolean isEnabled() {
		// The rows are not chosen as rows: their values take the taps.
		return false;
	}
	
	@Override
	public void onClick(View v) {
	}

	/**
	 * Integer.MAX_VALUE >> 2 still fits in the spec's size bits, since the top two bits hold the
	 * mode; with AT_MOST, ListView measures the height of all its rows.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Inside the popup the list shows every attribute rather than scrolling.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

}
