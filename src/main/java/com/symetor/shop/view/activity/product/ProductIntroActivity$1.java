package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one activity instance, which it holds strongly.
 */
class ProductIntroActivity$1 implements View.OnClickListener {
    final ProductIntroActivity activity;
    static {
        ELibrary.getLibrary().i1("ODU4");
    }
    ProductIntroActivity$1(ProductIntroActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
    }
}
