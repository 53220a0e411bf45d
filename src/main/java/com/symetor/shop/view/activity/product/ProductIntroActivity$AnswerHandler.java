/*
 * Forwards a successful answer's raw business data to ProductIntroActivity.onAnswer together with
 * the tranCode given at construction. One handler class therefore serves every product-page
 * request, and the page tells the requests apart by that code.
 */
package com.symetor.shop.view.activity.product;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;

/**
 * The answers of the product page's requests, each handed to the page with its transaction.
 */
class ProductIntroActivity$AnswerHandler extends ShopResponseHandler<Object> {
    final ProductIntroActivity activity;
    final String tranCode;

    ProductIntroActivity$AnswerHandler(ProductIntroActivity activity, Context context, String tranCode) {
        super(context);
        this.activity = activity;
        this.tranCode = tranCode;
    }

    @Override
    public void processResponseOkData() {
        activity.onAnswer(tranCode, bizDataStr);
    }
}
