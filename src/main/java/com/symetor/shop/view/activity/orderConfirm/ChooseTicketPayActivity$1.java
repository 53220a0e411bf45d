/*
 * Group-click listener that showCoupons sets on the coupon list. Returning true tells
 * ExpandableListView the click was handled, so the list does not toggle the group, and the groups
 * that showCoupons expanded remain open.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

class ChooseTicketPayActivity$1 implements ExpandableListView.OnGroupClickListener {
    final ChooseTicketPayActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzc5");
    }

    ChooseTicketPayActivity$1(ChooseTicketPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // The groups stay open: a tap on one is taken.
        return true;
    }
}
