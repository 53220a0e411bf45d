/*
 * Follows one page's image load and drives the activity's single progress bar: shown when loading
 * starts, hidden when it completes or fails; on failure the page's view also gets a fallback
 * drawable.
 */
package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.symetor.shop.R;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

public class ProductImageActivity$ImagePagerAdapter$MyImageLoadingListener extends SimpleImageLoadingListener {
    final ProductImageActivity$ImagePagerAdapter adapter;
    static {
        ELibrary.getLibrary().i1("ODU0");
    }
    /**
     * The page this load was started for, set once by the constructor.
     */
    int position;
    public ProductImageActivity$ImagePagerAdapter$MyImageLoadingListener(ProductImageActivity$ImagePagerAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // There is one progress bar for the whole activity, so while neighbouring pages load at
        // the same time, the last callback to arrive decides whether it shows.
        adapter.activity.progressBar.setVisibility(View.VISIBLE);
    }
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        adapter.activity.progressBar.setVisibility(View.GONE);
        // The page may be gone by the time the loader gives up on it.
        if (view != null) {
            ((ImageView) view).setImageResource(R.drawable.global_product_detail);
        }
    }
    @Override
    public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
        // Only the spinner changes on success; the bitmap reaches the view through the loader's
        // displayImage call in the adapter.
        adapter.activity.progressBar.setVisibility(View.GONE);
    }
}
