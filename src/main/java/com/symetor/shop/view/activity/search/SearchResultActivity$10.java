/*
 * Receives the answer to a results request sent by requestPage and hands it to the activity. A
 * successful body in the handler's bizDataStr is parsed by Gson into a ProductReceiver and passed
 * to showPage. A network or data error offers SearchResultActivity$10$1 as the retry.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.edog.ELibrary;

class SearchResultActivity$10 extends ShopResponseHandler<ProductReceiver> {
    final SearchResultActivity activity;
    /**
     * Passed on unchanged as showPage's fromStart. True, as sent by sortBy and reload, clears the
     * shown products first. False, as sent by loadMore, adds the page to them.
     */
    final boolean appendMode;

    SearchResultActivity$10(SearchResultActivity activity, Context context, boolean appendMode) {
        super(context);
        this.activity = activity;
        this.appendMode = appendMode;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData() {
        activity.showPage(JSONUtils.getGson().fromJson(bizDataStr, ProductReceiver.class), appendMode);
    }

    @Override
    protected void networkError() {
        super.networkError();
        activity.showError(new SearchResultActivity$10$1(this));
    }

    @Override
    public boolean returnDataError() {
        activity.showError(new SearchResultActivity$10$1(this));
        return super.returnDataError();
    }

    static {
        ELibrary.getLibrary().i1("OTE2");
    }
}
