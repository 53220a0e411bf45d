/*
 * Binds the three views of a coupon row (name, amount and check label) into the child holder by
 * layout id; reset clears the same three fields.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CouponPayExplistAdapter$ChildViewHolder$$ViewInjector {
    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4Nw==");
    }

    /**
     * Each lookup fails with its field description if the row layout lacks that id.
     */
    public static void inject(ButterKnife.Finder finder, CouponPayExplistAdapter$ChildViewHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_item_name, "field 'nameText'");
        target.amountText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_item_amount, "field 'amountText'");
        target.checkText = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_item_check, "field 'checkText'");
    }

    public static void reset(CouponPayExplistAdapter$ChildViewHolder target) {
        target.nameText = null;
        target.amountText = null;
        target.checkText = null;
    }
}
