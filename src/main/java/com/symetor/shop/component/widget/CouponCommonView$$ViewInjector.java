/*
 * Binds CouponCommonView's four package-private view fields to the views in its inflated layout,
 * then hooks the action button to toggle. inject runs when the view calls
 * ButterKnife.inject(this), and reset sets all four fields back to null.
 */
package com.symetor.shop.component.widget;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CouponCommonView$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MjQx");
    }

    public static void inject(ButterKnife.Finder finder, final CouponCommonView couponCommonView, Object source) {
        // findRequiredView throws if the id is missing from the layout; the text names the field
        // in that error message.
        couponCommonView.titleView = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_view_title, "field 'titleView'");
        couponCommonView.descriptionView = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_view_description, "field 'descriptionView'");
        couponCommonView.actionButton = (android.widget.ImageButton) finder.findRequiredView(source, R.id.coupon_view_action, "field 'actionButton'");
        couponCommonView.listView = (com.symetor.shop.component.widget.LinearLayoutForListView) finder.findRequiredView(source, R.id.coupon_view_list, "field 'listView'");
        // The listener can only be attached after actionButton has been assigned just above.
        couponCommonView.actionButton.setOnClickListener(new CouponCommonView$$ViewInjector$1(couponCommonView));
    }
    public static void reset(CouponCommonView couponCommonView) {
        couponCommonView.titleView = null;
        couponCommonView.descriptionView = null;
        couponCommonView.actionButton = null;
        couponCommonView.listView = null;
    }
}
