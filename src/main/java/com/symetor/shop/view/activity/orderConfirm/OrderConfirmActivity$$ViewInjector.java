/*
 * Binds the order-confirm screen's list, price and summary views into the activity's fields
 * through ButterKnife's finder, and gives the submit view a listener that calls submitOrder; reset
 * clears the three fields.
 */
package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderConfirmActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("Nzg2");
    }

    public static void inject(ButterKnife.Finder finder, OrderConfirmActivity target, Object source) {
        // findRequiredView fails, naming the quoted field, when the id is missing from the layout,
        // so each id here must exist in the layout set before inject runs.
        target.expandableList = (android.widget.ExpandableListView) finder.findRequiredView(source, R.id.order_confirm_list, "field 'expandableList'");
        target.priceText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_confirm_price, "field 'priceText'");
        target.summaryText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_confirm_summary, "field 'summaryText'");
        finder.findRequiredView(source, R.id.order_confirm_submit, "method 'submitOrder'").setOnClickListener(new OrderConfirmActivity$$ViewInjector$1(target));
    }

    public static void reset(OrderConfirmActivity target) {
        target.expandableList = null;
        target.priceText = null;
        target.summaryText = null;
    }
}
