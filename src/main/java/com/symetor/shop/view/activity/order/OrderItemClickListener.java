/*
 * Opens the order behind a tapped row. It subtracts the list's header count because the row
 * position counts header views too; for example, with one header, row 3 opens the order at index
 * 2.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.edog.ELibrary;

class OrderItemClickListener implements AdapterView.OnItemClickListener {

	final OrderActivity activity;

	OrderItemClickListener(OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.openOrder(position - ((ListView) parent).getHeaderViewsCount());
	}

	static {
		ELibrary.getLibrary().i1("NzM1");
	}
}
