/*
 * Keeps the image, name and price of one search result grid cell; ButterKnife.inject fills them
 * from the cell view.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class SearchResultGridAdapter$ResultGridHolder {
    ImageView image;
    TextView nameText;
    TextView priceText;

    SearchResultGridAdapter$ResultGridHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
