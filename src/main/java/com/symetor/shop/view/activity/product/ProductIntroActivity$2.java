/*
 * Click listener on the product image that opens the gallery through showImages, which does
 * nothing until the product has loaded.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

class ProductIntroActivity$2 implements View.OnClickListener {
    final ProductIntroActivity activity;
    static {
        ELibrary.getLibrary().i1("ODU5");
    }
    ProductIntroActivity$2(ProductIntroActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.showImages();
    }
}
