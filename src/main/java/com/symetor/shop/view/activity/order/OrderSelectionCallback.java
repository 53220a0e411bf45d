/*
 * Passes the adapter's checked positions to OrderActivity, which recounts the checked orders and
 * their sum.
 */
package com.symetor.shop.view.activity.order;

import android.util.SparseBooleanArray;

import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;

class OrderSelectionCallback implements OrderAdapter$CallbackListener {

	final OrderActivity activity;

	OrderSelectionCallback(OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClearSelection() {
		// An empty array makes both the count and the sum zero.
		activity.showChecked(new SparseBooleanArray());
	}

	@Override
	public void onSelectionChanged(SparseBooleanArray checkedStates) {
		activity.showChecked(checkedStates);
	}

	static {
		ELibrary.getLibrary().i1("NzM4");
	}
}
