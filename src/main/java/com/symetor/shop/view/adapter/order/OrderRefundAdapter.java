/*
 * Lists the refunds of one order. Each row shows the amount after a yuan sign, a status label, the
 * reason and the time. The status label comes from the status given to the constructor, not from
 * each refund: every row reads as in progress when that status equals the refunding value, and as
 * done otherwise.
 */
package com.symetor.shop.view.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.data.entity.order.RefundInfo;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class OrderRefundAdapter extends ShopBaseAdapter<RefundInfo> {
    private boolean refunding = false;


    public OrderRefundAdapter(Context context, List<RefundInfo> values, String status) {
        super(context, values);
        // A null status counts as not refunding, so every row then shows as done.
        if (status != null && status.equals(OrderStat.REFUNDING.getValue())) {
            refunding = true;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        OrderRefundAdapter$ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.refund_item, viewGroup, false);
            view.setTag(holder = new OrderRefundAdapter$ViewHolder(view));
        } else {
            holder = (OrderRefundAdapter$ViewHolder) view.getTag();
        }
        RefundInfo refund = items.get(position);
        // The amount is joined after the sign as text, with no formatting of the number.
        holder.amountText.setText("¥" + refund.refundAmount);
        holder.statusText.setText(refunding ? R.string.refund_in_progress : R.string.refund_done);
        holder.reasonText.setText(refund.refundReason);
        holder.timeText.setText(refund.refundTime);
        return view;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE3NA==");
    }

}
