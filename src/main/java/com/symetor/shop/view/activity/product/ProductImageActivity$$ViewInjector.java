/*
 * Binds the four views of ProductImageActivity's layout to its fields by id and clears them again.
 * inject looks up each view through the ButterKnife finder, which requires that view to be
 * present, and reset sets every field back to null.
 */
package com.symetor.shop.view.activity.product;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ProductImageActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODUw");
    }
    public static void inject(ButterKnife.Finder finder, final com.symetor.shop.view.activity.product.ProductImageActivity target, Object source) {
        // The quoted field name is the label the finder uses in its message when an id is absent
        // from the layout.
        target.rootContainer = (android.view.ViewGroup) finder.findRequiredView(source, R.id.root_container, "field 'rootContainer'");
        target.indicatorLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.indicator_layout, "field 'indicatorLayout'");
        target.viewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        target.progressBar = (android.widget.ProgressBar) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    }

    public static void reset(com.symetor.shop.view.activity.product.ProductImageActivity target) {
        target.rootContainer = null;
        target.indicatorLayout = null;
        target.viewPager = null;
        target.progressBar = null;
    }
}
