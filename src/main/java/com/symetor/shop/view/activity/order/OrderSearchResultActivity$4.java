/*
 * Handles the reply to the product search made when an order search comes back empty. On success
 * it parses the reply into a ProductReceiver and passes its products to onProducts, which fills
 * the recommendation grid.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.edog.ELibrary;

class OrderSearchResultActivity$4 extends ShopResponseHandler<ProductReceiver> {
    final OrderSearchResultActivity owner;

    static {
        ELibrary.getLibrary().i1("NzU2");
    }

    OrderSearchResultActivity$4(OrderSearchResultActivity activity, Context context) {
        super(context);
        owner = activity;
    }

    @Override
    public void processResponseOkData() {
        owner.onProducts(JSONUtils.getGson().fromJson(bizDataStr, ProductReceiver.class).products);
    }
}
