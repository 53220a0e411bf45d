package com.symetor.shop.component.widget;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CouponCommonView$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MjQx");
    }

    /**
     * Receives a ButterKnife finder and the source in which the views are looked up.
     */
    public static void inject(ButterKnife.Finder finder, final CouponCommonView couponCommonView, Object source) {
    }
    public static void reset(CouponCommonView couponCommonView) {
    }
}
