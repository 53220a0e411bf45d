package com.symetor.shop.view.activity.cart;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;

/**
 * The tab of MainActivity that shows the cart: the products added, by shop, to select, change and check out.
 */
public class CartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_cart);
    }

    @Override
    protected void setupViews() {
        titleText.setText(getResources().getStringArray(R.array.tab_items)[3]);
        leftButton.setVisibility(View.GONE);
    }
}
