/*
 * Lists the user's orders and drives what can be done with each one. getView resets a row's
 * holder, stores the position in it and binds the shop, status, pay amount, goods grid, check box
 * and action buttons. Which buttons appear depends on the order's status. A tap goes through
 * OrderOnClickListener to act, which cancels through a confirm dialog, pays, urges shipping, opens
 * logistics or starts the confirm-receipt screen. checkedStates holds which orders waiting for
 * payment are checked. Every change to it, and every clearing of it, is reported to the callback
 * listener. Context must be an Activity for the dialog and for the confirm screen.
 */
package com.symetor.shop.view.adapter.order;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.http.order.UrgeSendParams;
import com.symetor.shop.view.activity.order.ConfirmFetchActivity;
import com.symetor.shop.view.activity.order.SeeExpressActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderAdapter extends ShopBaseAdapter<Order> implements SectionIndexer {

    /**
     * Maps list position to checked. A position with no entry reads as false. Entries are keyed by
     * position, not by order id.
     */
    SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * Told of each change to checkedStates and of each clearing.
     */
    OrderAdapter$CallbackListener callbackListener;
    /**
     * Replaced on each bindActionsAt, so it holds the listener of the row bound last.
     */
    OrderAdapter$OrderOnClickListener onClickListener = null;
    ShopHttpClient httpClient = null;
    private String statusFilter = "";
    private String pageSize = "100";
    private String searchKeyword = "";
    String source;
    private PayUtils payUtils;
    private BroadcastReceiver receiver;
    private Context context;
    private String orderStatus;
    private String orderDate;
    /**
     * The HTTP client comes from ShopHttpClient.getInstance, and PayUtils is built with the same
     * context.
     */
    public OrderAdapter(Context context, List<Order> list, OrderAdapter$CallbackListener callbackListener, String source) {
        super(context, list);
        this.callbackListener = callbackListener;
        httpClient = ShopHttpClient.getInstance(context);
        payUtils = new PayUtils(context);
        this.context = context;
        this.source = source;
    }

    /**
     * The dialog listener and its response handler use this context for their requests and toasts.
     */
    Context getContext() {
        return context;
    }

    /** The checks go, as when the list is loaded anew. */
    public void clearChecked() {
        // Clearing also calls onClearSelection on the callback listener.
        clearSelection();
    }

    /** An order's action was tapped. */
    void act(OrderAdapter$OrderViewHolder holder, int action) {
        // The action is the string id the tapped button holds in its tag. The id names both the
        // label and the handler.
        Order order = items.get(holder.position);
        if (action == R.string.order_cancel) {
            deleteOrder(order.orderId);
        } else if (action == R.string.order_pay) {
            showPayment(holder);
        } else if (action == R.string.order_urge) {
            UrgeSendParams params = new UrgeSendParams();
            params.orderId = order.orderId;
            httpClient.post(context, params, new OrderAdapter$2(this, context, holder.position, holder));
        } else if (action == R.string.order_express) {
            showExpressInfo(holder);
        } else {
            confirmOrder(order.orderId);
        }
    }

    /** The order cancelled shows its new state. */
    void cancelled(int position) {
        // The new status makes the next bind hide the check box and both buttons, since only
        // orders waiting for payment or shipment or on their way get actions.
        items.get(position).orderStatus = OrderStat.CANCELLED.getValue();
        // The check is dropped, since only an order waiting for payment can be checked. The
        // listener then hears the new array.
        checkedStates.delete(position);
        callbackListener.onSelectionChanged(checkedStates);
        notifyDataSetChanged();
    }

    private int positionOf(String orderId) {
        // Linear search from the start; the first order whose id matches wins. It returns -1 when
        // none matches.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).orderId.equals(orderId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        // No sections are given; both mappings below return their argument unchanged, treating
        // each position as its own section.
        return null;
    }

    @Override
    public int getPositionForSection(int i) {
        return i;
    }

    @Override
    public int getSectionForPosition(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderAdapter$OrderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.order_item, parent, false);
            convertView.setTag(holder = new OrderAdapter$OrderViewHolder(convertView));
        } else {
            holder = (OrderAdapter$OrderViewHolder) convertView.getTag();
        }
        // The reset comes first so that a recycled row does not keep buttons shown or disabled for
        // the order it showed before.
        resetHolder(holder);
        bindHolderAt(holder, position);
        return convertView;
    }


    private void bindActions(OrderAdapter$OrderViewHolder holder) {
        bindActionsAt(holder, holder.position);
    }


    private void showDetails(OrderAdapter$OrderViewHolder holder) {

    }
    private void deleteOrder(final String orderNo) {
        // Cancel an order to pay, once the user says so.
        DialogUtils utils = new DialogUtils((Activity) context);
        // The position is looked up when the dialog opens and is used by the listener when a
        // button is pressed.
        utils.showCancelableDialog(context.getString(R.string.order_cancel_ask), R.string.cancel, R.string.sure,
                new OrderAdapter$3(this, utils, positionOf(orderNo)), true);
    }

    private void confirmOrder(final String orderNo) {
        // Request code 3 identifies this result in the activity's onActivityResult; the cast needs
        // an Activity context.
        Intent intent = new Intent(context, ConfirmFetchActivity.class).putExtra("orderNo", orderNo);
        ((Activity) context).startActivityForResult(intent, 3);
    }
    private void selectItem(int position) {
        // Toggles the position's check and reports the whole array.
        checkedStates.put(position, !isSelected(position));
        callbackListener.onSelectionChanged(checkedStates);
    }

    private void selectAll() {

    }

    private boolean isSelected(int position) {
        return checkedStates.get(position);
    }

    private void clearSelection() {
        checkedStates.clear();
        callbackListener.onClearSelection();
    }

    private void updateCheckBox(CheckBox cbox, int position) {
        // Only an order to pay can be checked, to pay it with others.
        cbox.setOnCheckedChangeListener(null);
        cbox.setVisibility(OrderStat.TO_PAY.getValue().equals(items.get(position).orderStatus) ? View.VISIBLE : View.GONE);
        // setChecked runs while no listener is attached, so restoring a reused box's state does
        // not report a change for the row it showed before.
        cbox.setChecked(isSelected(position));
        // The new listener is bound to this row's position.
        cbox.setOnCheckedChangeListener(new OrderAdapter$1(this, position));
    }

    private int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < checkedStates.size(); i++) {
            // An entry put back to false stays as a key, so only the true values are counted, not
            // the size.
            count += checkedStates.valueAt(i) ? 1 : 0;
        }
        return count;
    }


    private void showPayment(OrderAdapter$OrderViewHolder holder) {
        // Pays just this order, passing its id as a one-element list.
        payUtils.setPayOrderIds(Collections.singletonList(items.get(holder.position).orderId));
        payUtils.loadPayOrders();
    }


    private boolean isValidOrderNo(String orderNo) {

        return false;
    }

    private void showExpressInfo(OrderAdapter$OrderViewHolder holder) {
        context.startActivity(new Intent(context, SeeExpressActivity.class).putExtra("orderId", items.get(holder.position).orderId));
    }



    private List<Goods> filterGoods(String source, List<Goods> goodList) {
        // A null goods list becomes an empty list, so GoodsAdapter always gets a list.
        return goodList == null ? new ArrayList<Goods>() : goodList;
    }



    private void resetHolder(OrderAdapter$OrderViewHolder holder) {
        holder.firstButton.setVisibility(View.GONE);
        holder.secondButton.setVisibility(View.GONE);
        // The urge handler may have disabled this button, so it is enabled again here.
        holder.secondButton.setEnabled(true);
    }

    private void bindHolderAt(OrderAdapter$OrderViewHolder holder, int position) {
        // The position is stored first, because bindHolder, bindActions and the click listener all
        // read it from the holder.
        holder.position = position;
        bindHolder(holder);
    }

    private void bindHolder(OrderAdapter$OrderViewHolder holder) {
        Order order = items.get(holder.position);
        holder.shopText.setText(order.shopName);
        showOrderStatus(holder, order.orderStatus, holder.position);
        holder.payText.setText(context.getString(R.string.order_pay_amount, order.orderPay));
        // The goods grid gets a new adapter on each bind, so a reused row shows only this order's
        // goods.
        bindGoodsList(holder, order.goods, order.orderStatus, source);
        updateCheckBox(holder.checkBox, holder.position);
        bindActions(holder);
    }

    private void bindActionsAt(OrderAdapter$OrderViewHolder holder, int position) {
        // What the order's state allows: to pay, cancel or pay; to ship, urge; on its way, its
        // logistics or the receipt.
        String status = items.get(position).orderStatus;
        // 0 means no action. A button left at 0 is hidden, so any status outside these three gets
        // no buttons.
        int first = 0;
        int second = 0;
        if (OrderStat.TO_PAY.getValue().equals(status)) {
            first = R.string.order_cancel;
            second = R.string.order_pay;
        } else if (OrderStat.TO_SHIP.getValue().equals(status)) {
            second = R.string.order_urge;
        } else if (OrderStat.TO_RECEIVE.getValue().equals(status)) {
            first = R.string.order_express;
            second = R.string.order_confirm_receipt;
        }
        // One listener serves both buttons; the tag set below tells their actions apart.
        onClickListener = new OrderAdapter$OrderOnClickListener(this, holder);
        for (TextView button : new TextView[] {holder.firstButton, holder.secondButton}) {
            int text = button == holder.firstButton ? first : second;
            button.setVisibility(text == 0 ? View.GONE : View.VISIBLE);
            if (text != 0) {
                button.setText(text);
                // The tag is read back as an Integer in OrderOnClickListener and passed to act.
                button.setTag(text);
                button.setOnClickListener(onClickListener);
            }
        }
    }

    private void bindStatus(OrderAdapter$OrderViewHolder holder, OrderStat model, int position) {

    }

    private void bindOrderNo(OrderAdapter$OrderViewHolder holder, String orderNo) {

    }

    private void showOrderStatus(OrderAdapter$OrderViewHolder holder, String status, int position) {
        String[] names = context.getResources().getStringArray(R.array.order_status_names);
        // The status string is used as an index into the names array. A non-numeric status, or an
        // index past the end, falls back to name 0. With five names, "2" shows names[2] and "9"
        // shows names[0].
        int index = StringUtils.isNumeric(status) ? Integer.parseInt(status) : 0;
        holder.statusText.setText(names[index < names.length ? index : 0]);
    }

    private void bindGoodsList(OrderAdapter$OrderViewHolder holder, List<Goods> goods, String status, String source) {
        // Goods are shown in one column; the order's id and status go with them.
        holder.goodsGrid.setAdapter(new GoodsAdapter(context, filterGoods(source, goods), items.get(holder.position).orderId, 1, status));
    }

    static
    {
        ELibrary.getLibrary().i1("MTE3Mg==");
    }


}
