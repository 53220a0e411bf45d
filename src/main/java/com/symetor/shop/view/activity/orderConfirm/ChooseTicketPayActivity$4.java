/*
 * Adapter callback for checking a whole coupon group. It forwards the group index and the value
 * the adapter reports to selectAll, which checks the group only when that value is within the
 * type's limit.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter$SelectedAllListener;
import com.edog.ELibrary;

class ChooseTicketPayActivity$4 implements CouponPayExplistAdapter$SelectedAllListener {
    final ChooseTicketPayActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzgx");
    }

    ChooseTicketPayActivity$4(ChooseTicketPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectedAll(int index, double value) {
        activity.selectAll(index, value);
    }
}
