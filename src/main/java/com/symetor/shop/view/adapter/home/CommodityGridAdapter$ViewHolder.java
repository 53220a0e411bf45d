/*
 * Keeps the image, name and price of one commodity grid cell; ButterKnife.inject fills them from
 * the cell view in the constructor.
 */
package com.symetor.shop.view.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one grid item, bound by its injector.
 */
public class CommodityGridAdapter$ViewHolder {
    ImageView imageView;
    TextView nameText;
    TextView priceText;

    CommodityGridAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
