/*
 * Lists the orders waiting for payment on top of ShopBaseAdapter, which supplies the inflater,
 * context and items used here. Each row shows the shop name, the order number through a formatted
 * string resource, and the amount with a ¥ sign. A paid or unpaid label is chosen by whether the
 * order's id is in paidOrderIds. The screen adds ids to that set, and the labels change only when
 * the list is redrawn.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.view.adapter.ShopBaseAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The orders to pay, each with its shop, number and sum, and whether it is paid.
 */
public class OrderToPayListAdapter extends ShopBaseAdapter<ConfirmOrder> {
    /** The orders paid so far. */
    public final Set<String> paidOrderIds = new HashSet<String>();

    public OrderToPayListAdapter(Context context, List<ConfirmOrder> orders) {
        super(context, orders);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows keep no holder, so all four labels are found by id on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.order_to_pay_item, parent, false);
        }
        ConfirmOrder order = items.get(position);
        ((TextView) convertView.findViewById(R.id.order_to_pay_shop)).setText(order.shopName);
        ((TextView) convertView.findViewById(R.id.order_to_pay_no)).setText(context.getString(R.string.order_to_pay_no, order.orderId));
        ((TextView) convertView.findViewById(R.id.order_to_pay_amount)).setText("¥" + order.orderAmount);
        ((TextView) convertView.findViewById(R.id.order_to_pay_state)).setText(
                paidOrderIds.contains(order.orderId) ? R.string.order_to_pay_paid : R.string.order_to_pay_unpaid);
        return convertView;
    }
}
