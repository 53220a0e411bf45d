/*
 * Binds a coupon type row's name view and its choose-all label into the group holder by id; reset
 * sets both fields back to null.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CouponPayExplistAdapter$FatherViewHolder$$ViewInjector {
    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4OA==");
    }

    /**
     * The label is read from coupon_type_all but stored in the field named checkText.
     */
    public static void inject(ButterKnife.Finder finder, CouponPayExplistAdapter$FatherViewHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_type_name, "field 'nameText'");
        target.checkText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_type_all, "field 'checkText'");
    }

    public static void reset(CouponPayExplistAdapter$FatherViewHolder target) {
        target.nameText = null;
        target.checkText = null;
    }
}
