/*
 * Opens the clicked order after subtracting the list's header rows, because click positions count
 * headers and the orders list does not. With one header, position 3 opens orders.get(2).
 */
package com.symetor.shop.view.activity.order;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.edog.ELibrary;

class OrderSearchResultActivity$1 implements AdapterView.OnItemClickListener {
    final OrderSearchResultActivity owner;

    static {
        ELibrary.getLibrary().i1("NzUy");
    }

    OrderSearchResultActivity$1(OrderSearchResultActivity activity) {
        owner = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        owner.openOrder(position - ((ListView) adapterView).getHeaderViewsCount());
    }
}
