/*
 * Click listener on the gallery's root container that finishes the image activity, returning to
 * the screen that opened it.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

class ProductImageActivity$2 implements View.OnClickListener {
    final ProductImageActivity activity;
    static {
        ELibrary.getLibrary().i1("ODUy");
    }
    ProductImageActivity$2(ProductImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
