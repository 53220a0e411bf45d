/*
 * Tap listener set on every zoomable page. It reaches the activity through the adapter's reference
 * and finishes it, the same as a click on the root container.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

import uk.co.senab.photoview.PhotoViewAttacher;

class ProductImageActivity$ImagePagerAdapter$1 implements PhotoViewAttacher.OnViewTapListener {
    final ProductImageActivity$ImagePagerAdapter adapter;
    static {
        ELibrary.getLibrary().i1("ODUz");
    }
    ProductImageActivity$ImagePagerAdapter$1(ProductImageActivity$ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onViewTap(View view, float x, float y) {
        // A tap on the picture goes back to the product.
        adapter.activity.finish();
    }
}
