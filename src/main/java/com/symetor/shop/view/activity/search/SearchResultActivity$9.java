package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.edog.ELibrary;

/**
 * Response handler for the first-page request from initData. It has no appendMode, since that
 * request always starts at sequence 1.
 */
class SearchResultActivity$9 extends ShopResponseHandler<ProductReceiver> {
    final SearchResultActivity activity;

    SearchResultActivity$9(SearchResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public native void onStart();

    @Override
    public native void processResponseOkData();

    @Override
    protected native void networkError();

    @Override
    public native boolean returnDataError();

    static {
        ELibrary.getLibrary().i1("OTI2");
    }
}
