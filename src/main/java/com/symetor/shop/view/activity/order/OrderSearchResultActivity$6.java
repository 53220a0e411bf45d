/*
 * Selection callback given to the order adapter; both callbacks end in onChecked, which stores the
 * map as checkedItems. Clearing stores a new, empty SparseBooleanArray rather than null, so
 * readers need no null check after a clear.
 */
package com.symetor.shop.view.activity.order;

import android.util.SparseBooleanArray;

import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;

class OrderSearchResultActivity$6 implements OrderAdapter$CallbackListener {
    final OrderSearchResultActivity owner;

    static {
        ELibrary.getLibrary().i1("NzU4");
    }

    OrderSearchResultActivity$6(OrderSearchResultActivity activity) {
        owner = activity;
    }

    @Override
    public void onSelectionChanged(SparseBooleanArray checkedItems) {
        owner.onChecked(checkedItems);
    }

    @Override
    public void onClearSelection() {
        owner.onChecked(new SparseBooleanArray());
    }
}
