package com.symetor.shop.view.fragment.coupon;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife injector for CouponFragment; the library calls inject on bind and reset on unbind.
 */
public class CouponFragment$$ViewInjector
{
    static {ELibrary.getLibrary().i1("MTI5Mg==");}
    public static void inject(ButterKnife.Finder finder, CouponFragment target, Object source) {}
    public static void reset(CouponFragment target) {}
}
