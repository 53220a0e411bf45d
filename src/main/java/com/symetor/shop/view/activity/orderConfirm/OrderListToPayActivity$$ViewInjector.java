/*
 * Binds the pay screen's list, hint, total and pay button into the activity's fields through
 * ButterKnife's finder, and gives the pay button its click listener; reset clears the four fields.
 */
package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderListToPayActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODAw");
    }

    public static void inject(ButterKnife.Finder finder, OrderListToPayActivity target, Object source) {
        // Each id must exist in the layout set before inject, or findRequiredView fails and names
        // the field.
        target.orderListView = (android.widget.ListView) finder.findRequiredView(source, R.id.order_to_pay_list, "field 'orderListView'");
        target.hintText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_to_pay_hint, "field 'hintText'");
        target.totalText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_to_pay_total, "field 'totalText'");
        target.payButton = (android.widget.Button) finder.findRequiredView(source, R.id.order_to_pay_button, "field 'payButton'");
        // Reads the payButton field assigned just above, so this line must come after that
        // assignment.
        target.payButton.setOnClickListener(new OrderListToPayActivity$$ViewInjector$1(target));
    }

    public static void reset(OrderListToPayActivity target) {
        target.orderListView = null;
        target.hintText = null;
        target.totalText = null;
        target.payButton = null;
    }
}
