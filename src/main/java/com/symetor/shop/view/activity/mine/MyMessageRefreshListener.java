/*
 * Maps the list's two pull gestures onto the message screen: pull-down reloads page one, and
 * pull-up asks for the next page.
 */
package com.symetor.shop.view.activity.mine;

import android.widget.ListView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MyMessageRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>{
    final MyMessageActivity activity;MyMessageRefreshListener(MyMessageActivity activity){super();this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzEz");
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadData();
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (!activity.loadMore()) {
            // When loadMore reports nothing in flight, no response handler will end the pull, so a
            // posted runnable ends it after this callback returns.
            refreshView.post(new MyMessageRefreshRunnable(this));
        }
    }
}
