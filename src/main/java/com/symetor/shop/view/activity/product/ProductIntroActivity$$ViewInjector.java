/*
 * Binds ProductIntroActivity's rootLayout field to the required root_layout view, and reset clears
 * it; the activity looks up its other views itself with findViewById.
 */
package com.symetor.shop.view.activity.product;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ProductIntroActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODU3");
    }
    public static void inject(ButterKnife.Finder finder, final com.symetor.shop.view.activity.product.ProductIntroActivity target, Object source) {
        target.rootLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    }

    public static void reset(com.symetor.shop.view.activity.product.ProductIntroActivity target) {
        target.rootLayout = null;
    }
}
