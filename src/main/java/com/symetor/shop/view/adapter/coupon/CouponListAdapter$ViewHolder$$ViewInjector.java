/*
 * Binds the amount and expire text views of a coupon row holder by id from source, each through
 * findRequiredView so a missing view fails at once; reset sets both fields back to null.
 */
package com.symetor.shop.view.adapter.coupon;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CouponListAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEzMw==");
    }

    public static void inject(ButterKnife.Finder finder, CouponListAdapter$ViewHolder target, Object source) {
        target.amountText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_row_amount, "field 'amountText'");
        target.expireText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_row_expire, "field 'expireText'");
    }

    public static void reset(CouponListAdapter$ViewHolder target) {
        target.amountText = null;
        target.expireText = null;
    }
}
