/*
 * Keeps the image, name and intro of one main category row; ButterKnife.inject fills them from the
 * row view.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The views of one row, bound by its injector.
 */
public class MainCategoryListAdapter$MainCategoryHolder {
    ImageView image;
    TextView nameText;
    TextView introText;

    MainCategoryListAdapter$MainCategoryHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
