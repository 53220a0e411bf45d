/*
 * Child-click listener that passes the group and row of a tapped coupon to toggleCoupon. It
 * returns toggleCoupon's result, which is always true, so the list treats the click as handled.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

class ChooseTicketPayActivity$2 implements ExpandableListView.OnChildClickListener {
    final ChooseTicketPayActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzgw");
    }

    ChooseTicketPayActivity$2(ChooseTicketPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        return activity.toggleCoupon(groupPosition, childPosition);
    }
}
