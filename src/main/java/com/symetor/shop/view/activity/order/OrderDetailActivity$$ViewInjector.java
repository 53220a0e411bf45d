/*
 * Binds the order-detail screen's widgets to the fields of an OrderDetailActivity, and clears them
 * again. inject looks up each view by its resource id through the ButterKnife Finder, casts it to
 * the field's type and stores it in the field. reset sets the same fields back to null. The
 * activity's onCreate calls ButterKnife.inject after setContentLayout, so the layout must already
 * be in place when these lookups run.
 */
package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderDetailActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzQx");
    }

    /**
     * findRequiredView throws when an id is missing from source, so every id listed here must
     * exist in the detail layout; the quoted string names the field in that error. A cast fails
     * with ClassCastException if the layout declares a different view class than the field, so
     * each id must keep the class its field expects.
     */
    public static void inject(ButterKnife.Finder finder, OrderDetailActivity target, Object source) {
        target.titleView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_shop, "field 'titleView'");
        target.firstButton = (android.widget.Button) finder.findRequiredView(source, R.id.od_first, "field 'firstButton'");
        target.secondButton = (android.widget.Button) finder.findRequiredView(source, R.id.od_second, "field 'secondButton'");
        // The goods list is bound as the custom ScrollViewInsideListView, so the layout must
        // declare that class for od_goods, not a plain ListView.
        target.goodsListView = (com.symetor.shop.component.widget.listview.ScrollViewInsideListView) finder.findRequiredView(source, R.id.od_goods, "field 'goodsListView'");
        target.buttonLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.od_buttons, "field 'buttonLayout'");
        target.expressButton = (android.widget.Button) finder.findRequiredView(source, R.id.od_express, "field 'expressButton'");
        target.orderNoView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_order_no, "field 'orderNoView'");
        target.orderStatusView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_status, "field 'orderStatusView'");
        target.totalPriceView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_goods_amount, "field 'totalPriceView'");
        target.receiverView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_receiver, "field 'receiverView'");
        // LinearLayout containers such as addressLayout are bound as whole groups. The activity
        // looks up children like od_address and od_refunds inside them itself.
        target.addressLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.od_address_layout, "field 'addressLayout'");
        target.phoneView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_phone, "field 'phoneView'");
        target.payAmountView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_pay, "field 'payAmountView'");
        target.couponView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_coupon, "field 'couponView'");
        target.shippingFeeView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_shipping, "field 'shippingFeeView'");
        target.trackingNoView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_tracking, "field 'trackingNoView'");
        target.invoiceLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.od_invoice_layout, "field 'invoiceLayout'");
        target.remarkView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_remark, "field 'remarkView'");
        target.invoiceTitleView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_invoice, "field 'invoiceTitleView'");
        target.refundLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.od_refund_layout, "field 'refundLayout'");
        target.createTimeView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_create_time, "field 'createTimeView'");
        target.payTimeView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_pay_time, "field 'payTimeView'");
        // tariffView later receives the tariff sum that calculateTotal computes locally, rather
        // than a value copied from the reply.
        target.tariffView = (android.widget.TextView) finder.findRequiredView(source, R.id.od_tariff, "field 'tariffView'");
    }

    /**
     * Nulls every field that inject sets, in the same order, so the activity keeps no view
     * references after the call. Any field added to inject needs a matching line here.
     */
    public static void reset(OrderDetailActivity target) {
        target.titleView = null;
        target.firstButton = null;
        target.secondButton = null;
        target.goodsListView = null;
        target.buttonLayout = null;
        target.expressButton = null;
        target.orderNoView = null;
        target.orderStatusView = null;
        target.totalPriceView = null;
        target.receiverView = null;
        target.addressLayout = null;
        target.phoneView = null;
        target.payAmountView = null;
        target.couponView = null;
        target.shippingFeeView = null;
        target.trackingNoView = null;
        target.invoiceLayout = null;
        target.remarkView = null;
        target.invoiceTitleView = null;
        target.refundLayout = null;
        target.createTimeView = null;
        target.payTimeView = null;
        target.tariffView = null;
    }
}
