/*
 * Connects the list's pulls to paging. Pulling down reloads page one, and pulling up asks for the
 * next page.
 */
package com.symetor.shop.view.activity.order;

import android.widget.ListView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

	final OrderActivity activity;

	OrderRefreshListener(OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.refresh();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// With no more orders, the pull ends at once.
		if (!activity.loadMore()) {
			// When loadMore starts nothing and none is running, the refresh indicator is ended by
			// a posted runnable, which runs after this callback returns.
			refreshView.post(new OrderRefreshRunnable(this));
		}
	}

	static {
		ELibrary.getLibrary().i1("NzM3");
	}
}
