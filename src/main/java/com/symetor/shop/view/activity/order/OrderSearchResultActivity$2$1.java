/*
 * Runnable that the pull-up listener posts when no page request is pending; it ends the refresh
 * animation through completeRefresh after the current pull event returns.
 */
package com.symetor.shop.view.activity.order;

import com.edog.ELibrary;

class OrderSearchResultActivity$2$1 implements Runnable {
    final OrderSearchResultActivity$2 refreshListener;

    static {
        ELibrary.getLibrary().i1("NzUz");
    }

    OrderSearchResultActivity$2$1(OrderSearchResultActivity$2 listener) {
        refreshListener = listener;
    }

    @Override
    public void run() {
        refreshListener.owner.completeRefresh();
    }
}
