/*
 * Listens for taps on the recommendation grid. It reads the tapped ProductBean from the adapter at
 * that position and passes it to openProduct, which opens the product page by its id.
 */
package com.symetor.shop.view.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.data.entity.search.ProductBean;
import com.edog.ELibrary;

class OrderSearchResultActivity$5 implements AdapterView.OnItemClickListener {
    final OrderSearchResultActivity owner;

    static {
        ELibrary.getLibrary().i1("NzU3");
    }

    OrderSearchResultActivity$5(OrderSearchResultActivity activity) {
        owner = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        owner.openProduct((ProductBean) adapterView.getItemAtPosition(position));
    }
}
