/*
 * Binds the coupon fragment's root container, content layout and pull-to-refresh scroll view by id
 * when ButterKnife injects the fragment, and nulls them on reset.
 */
package com.symetor.shop.view.fragment.coupon;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CouponFragment$$ViewInjector
{
    static {ELibrary.getLibrary().i1("MTI5Mg==");}
    public static void inject(ButterKnife.Finder finder, CouponFragment target, Object source) {
        target.container = (android.view.ViewGroup) finder.findRequiredView(source, R.id.coupon_fragment_root, "field 'container'");
        target.contentLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.coupon_fragment_content, "field 'contentLayout'");
        // Each lookup throws if its id is missing, so the coupon_fragment layout must hold all
        // three views with these types.
        target.refreshView = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) finder.findRequiredView(source, R.id.coupon_fragment_scroll, "field 'refreshView'");
    }
    public static void reset(CouponFragment target) {
        target.container = null;
        target.contentLayout = null;
        target.refreshView = null;
    }
}
