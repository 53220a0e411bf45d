/*
 * Binds one refund row's views. inject finds the amount, status, reason and time text views by id
 * in the source and stores them in the holder, asking the finder for required views. reset sets
 * all four fields back to null. OrderRefundAdapter fills all four on each bind, so a recycled row
 * shows only the current refund.
 */
package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderRefundAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  OrderRefundAdapter$ViewHolder target, Object source)
    {
        target.amountText = (android.widget.TextView) finder.findRequiredView(source, R.id.refund_item_amount, "field 'amountText'");
        target.statusText = (android.widget.TextView) finder.findRequiredView(source, R.id.refund_item_status, "field 'statusText'");
        target.reasonText = (android.widget.TextView) finder.findRequiredView(source, R.id.refund_item_reason, "field 'reasonText'");
        target.timeText = (android.widget.TextView) finder.findRequiredView(source, R.id.refund_item_time, "field 'timeText'");
    }

    public static void reset( OrderRefundAdapter$ViewHolder target)
    {
        target.amountText = null;
        target.statusText = null;
        target.reasonText = null;
        target.timeText = null;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE3Mw==");
    }

}
