/*
 * Handles pull gestures on the coupon list: pulling down reloads the tab from page one, and
 * pulling up only ends the refresh animation.
 */
package com.symetor.shop.view.fragment.coupon;

import android.widget.ScrollView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CouponFragment$1 implements PullToRefreshBase.OnRefreshListener2<ScrollView>
{
    final CouponFragment fragment;
    static {ELibrary.getLibrary().i1("MTI5Mw==");}
    CouponFragment$1(CouponFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        fragment.loadData();
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Every coupon of the tab is shown already.
        refreshView.post(refreshView::onRefreshComplete);
    }
}
