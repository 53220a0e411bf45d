/*
 * Response handler for the categories request. It shows the activity's loading dialog when the
 * request starts and offers a retry view on a network error. On an OK answer it parses bizDataStr
 * as a CategoryReceiver and hands its categories to setCategories.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.edog.ELibrary;

class CategoryTwoActivity$2 extends ShopResponseHandler<CategoryReceiver> {
    final CategoryTwoActivity activity;
    static {
        ELibrary.getLibrary().i1("ODY2");
    }
    CategoryTwoActivity$2(CategoryTwoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }
    @Override
    protected void networkError() {
        super.networkError();
        activity.retryWith(new CategoryTwoActivity$2$1(this));
    }
    @Override
    public void processResponseOkData() {
        activity.setCategories(JSONUtils.getGson().fromJson(bizDataStr, CategoryReceiver.class).categories);
    }
}
