/*
 * Binds five text views of the invoice layout to the fields of InvoiceDetailActivity by id, and
 * clears them in reset.
 */
package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class InvoiceDetailActivity$$ViewInjector {

    /**
     * findRequiredView fails when an id is missing from the inflated layout, so every one of these
     * five views must exist in activity_invoice_detail.
     */
    public static void inject(final ButterKnife.Finder finder, final InvoiceDetailActivity target, Object source) {
        target.orderNoText = (android.widget.TextView) finder.findRequiredView(source, R.id.invoice_order_no, "field 'orderNoText'");
        target.dateText = (android.widget.TextView) finder.findRequiredView(source, R.id.invoice_date, "field 'dateText'");
        target.invoiceTitleText = (android.widget.TextView) finder.findRequiredView(source, R.id.invoice_head, "field 'invoiceTitleText'");
        target.amountText = (android.widget.TextView) finder.findRequiredView(source, R.id.invoice_amount, "field 'amountText'");
        target.typeText = (android.widget.TextView) finder.findRequiredView(source, R.id.invoice_type, "field 'typeText'");
    }

    /**
     * Nulls the bound fields so the activity no longer keeps the views after reset.
     */
    public static void reset(InvoiceDetailActivity target) {
        target.orderNoText = null;
        target.dateText = null;
        target.invoiceTitleText = null;
        target.amountText = null;
        target.typeText = null;
    }

    static {
        ELibrary.getLibrary().i1("NzMx");
    }
}
