/*
 * Binds the coupon screen's five views by id and attaches two click handlers: the no-coupon row
 * clears every selection, and the submit button returns the selection. reset nulls the fields
 * only; the listeners stay on the views.
 */
package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ChooseTicketPayActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("Nzc4");
    }

    public static void inject(ButterKnife.Finder finder, ChooseTicketPayActivity target, Object source) {
        target.couponListView = (android.widget.ExpandableListView) finder.findRequiredView(source, R.id.coupon_list, "field 'couponListView'");
        target.noCouponLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.coupon_none, "field 'noCouponLayout'");
        target.rightLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.coupon_total_layout, "field 'rightLayout'");
        target.totalText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_total, "field 'totalText'");
        target.submitButton = (android.widget.Button) finder.findRequiredView(source, R.id.coupon_submit, "field 'submitButton'");
        // clearCoupons unchecks every group and passes a null type to computeCheckedAmount, so the
        // total shows 0.00.
        target.noCouponLayout.setOnClickListener(view -> target.clearCoupons());
        target.submitButton.setOnClickListener(target::toSubmit);
    }

    public static void reset(ChooseTicketPayActivity target) {
        target.couponListView = null;
        target.noCouponLayout = null;
        target.rightLayout = null;
        target.totalText = null;
        target.submitButton = null;
    }
}
