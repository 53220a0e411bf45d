/*
 * Ends the order list's refresh indicator through the activity of the listener that posted it.
 */
package com.symetor.shop.view.activity.order;

import com.edog.ELibrary;

class OrderRefreshRunnable implements Runnable {

	final OrderRefreshListener listener;

	OrderRefreshRunnable(OrderRefreshListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.activity.completeRefresh();
	}

	static {
		ELibrary.getLibrary().i1("NzM2");
	}
}
