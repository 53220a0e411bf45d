/*
 * Listens to the image pager and passes each newly selected page position to the activity's
 * onPageShown, which wraps the padded ends and moves the indicator dot; scrolling and state
 * changes are ignored.
 */
package com.symetor.shop.view.activity.product;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

class ProductImageActivity$1 implements ViewPager.OnPageChangeListener {
    final ProductImageActivity activity;
    static {
        ELibrary.getLibrary().i1("ODUx");
    }
    ProductImageActivity$1(ProductImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override
    public void onPageSelected(int position) {
        activity.onPageShown(position);
    }
}
