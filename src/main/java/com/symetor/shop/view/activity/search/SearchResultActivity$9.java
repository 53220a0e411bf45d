/*
 * Receives the answer to the first-page request and shows it, replacing any products on screen. A
 * loading dialog goes up when the request starts. An error, whether from the network or in the
 * returned data, offers SearchResultActivity$9$1 as the retry.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.edog.ELibrary;

/**
 * Response handler for the first-page request from requestFirstPage. It has no appendMode, since that
 * request always starts at sequence 1.
 */
class SearchResultActivity$9 extends ShopResponseHandler<ProductReceiver> {
    final SearchResultActivity activity;

    SearchResultActivity$9(SearchResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only this handler shows the loading dialog. SearchResultActivity$10, used for sorting,
        // retrying and later pages, keeps onStart as ShopResponseHandler has it.
        activity.showLoadingDialog();
    }

    @Override
    public void processResponseOkData() {
        // Always passes true, so the products list is cleared before this page is added.
        activity.showPage(JSONUtils.getGson().fromJson(bizDataStr, ProductReceiver.class), true);
    }

    @Override
    protected void networkError() {
        super.networkError();
        activity.showError(new SearchResultActivity$9$1(this));
    }

    @Override
    public boolean returnDataError() {
        // The retry is offered before the superclass handles the error, and the superclass's
        // result is returned unchanged.
        activity.showError(new SearchResultActivity$9$1(this));
        return super.returnDataError();
    }

    static {
        ELibrary.getLibrary().i1("OTI2");
    }
}
