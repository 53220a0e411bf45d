/*
 * Click listener for the coupon group's action button, which folds or unfolds the group's coupon
 * list through CouponCommonView.toggle.
 */
package com.symetor.shop.component.widget;

import android.view.View;

import com.edog.ELibrary;

final class CouponCommonView$$ViewInjector$1 implements View.OnClickListener {
    final CouponCommonView target;

    static {
        ELibrary.getLibrary().i1("MjQw");
    }

    CouponCommonView$$ViewInjector$1(CouponCommonView view) {
        target = view;
    }

    @Override
    public void onClick(View view) {
        target.toggle();
    }
}
