/*
 * Keeps the image, name and price of one search result list row; ButterKnife.inject fills them
 * from the row view.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class SearchResultListAdapter$ResultListHolder {
    ImageView image;
    TextView nameText;
    TextView priceText;

    SearchResultListAdapter$ResultListHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
