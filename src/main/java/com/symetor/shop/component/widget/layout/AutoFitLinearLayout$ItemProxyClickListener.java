/*
 * Turns a click on one item view into an item-click callback carrying the adapter index the view
 * was built for. The layout's listener is read at click time, so it may be set after the items are
 * built.
 */
package com.symetor.shop.component.widget.layout;

import android.view.View;

import com.edog.ELibrary;

/**
 * 子项的代理点击监听器
 *
 */
class AutoFitLinearLayout$ItemProxyClickListener implements View.OnClickListener
{
	final AutoFitLinearLayout layout;
	int position;

	static {
		ELibrary.getLibrary().i1("MzYy");
	}

	AutoFitLinearLayout$ItemProxyClickListener(AutoFitLinearLayout layout, final int position){
		this.layout = layout;
		this.position = position;
	}

	@Override
	public void onClick(final View view){
		if (layout.getItemClickListener() != null) {
			// The adapter index is passed as both position and id, with null as the parent because
			// the layout is not an AdapterView.
			layout.getItemClickListener().onItemClick(null, view, position, position);
		}
	}
}
