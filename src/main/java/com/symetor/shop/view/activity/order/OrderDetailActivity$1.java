/*
 * Listens for clicks on the order's goods list and passes the tapped row's position to
 * OrderDetailActivity.openGoods, which opens that product's page.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class OrderDetailActivity$1 implements AdapterView.OnItemClickListener {
    final OrderDetailActivity owner;

    static {
        ELibrary.getLibrary().i1("NzQy");
    }

    OrderDetailActivity$1(OrderDetailActivity activity) {
        owner = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.openGoods(position);
    }
}
