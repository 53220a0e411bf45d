/*
 * Hands a successful popular-words answer, as the raw business data string, to
 * SearchActivity.showPopular, which parses and shows it.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;

/**
 * The popular search words, as the server has them now.
 */
class SearchActivity$PopularHandler extends ShopResponseHandler<Object> {
    final SearchActivity activity;

    SearchActivity$PopularHandler(SearchActivity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.showPopular(bizDataStr);
    }

    /** The popular words are a help to the search, not needed: a failure is not shown. */
    @Override
    protected boolean returnDataError() {
        // Returns true for every answer, whatever its error.
        return true;
    }
}
