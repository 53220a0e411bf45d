/*
 * Shared click listener for the cart and buy buttons. A click on the buy button asks for buy-now,
 * and any other view, the cart button, asks for adding to the cart.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.symetor.shop.R;
import com.edog.ELibrary;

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
        activity.chooseSku(view.getId() == R.id.product_buy_button);
    }
}
