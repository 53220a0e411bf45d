/*
 * Click listener on the product page's back view; it finishes the activity and returns to the
 * screen before.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

class ProductIntroActivity$3 implements View.OnClickListener {
    final ProductIntroActivity activity;
    static {
        ELibrary.getLibrary().i1("ODYw");
    }
    ProductIntroActivity$3(ProductIntroActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
