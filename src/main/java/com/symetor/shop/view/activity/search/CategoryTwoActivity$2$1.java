/*
 * Retry click listener for the error view after a network failure; it calls the activity's reload
 * through the response handler that created it.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class CategoryTwoActivity$2$1 implements View.OnClickListener {
    final CategoryTwoActivity$2 handler;
    static {
        ELibrary.getLibrary().i1("ODY1");
    }
    CategoryTwoActivity$2$1(CategoryTwoActivity$2 handler) {
        this.handler = handler;
    }
    @Override
    public void onClick(View v) {
        handler.activity.reload();
    }
}
