/*
 * Listens for pulls on the results list. Pulling down reloads from page one through loadData.
 * Pulling up asks loadMore for the next page; when no request is pending, it posts a runnable that
 * ends the refresh indicator, because no reply will come to end it.
 */
package com.symetor.shop.view.activity.order;

import android.widget.ListView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderSearchResultActivity$2 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final OrderSearchResultActivity owner;

    static {
        ELibrary.getLibrary().i1("NzU0");
    }

    OrderSearchResultActivity$2(OrderSearchResultActivity activity) {
        owner = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (!owner.loadMore()) {
            refreshView.post(new OrderSearchResultActivity$2$1(this));
        }
    }
}
