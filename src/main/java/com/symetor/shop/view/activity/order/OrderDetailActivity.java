/*
 * Shows one order's details and offers the actions its state allows. restoreState reads the order
 * id from the intent. onCreate sets the layout, binds the views, wires the three action buttons
 * and posts the detail request, whose handler passes the parsed OrderDetail on to fillOrderDetail.
 * fillOrderDetail stores the detail, the goods and the order number that later clicks read, fills
 * the views and picks the buttons by status. Each action button carries a string resource id as
 * its tag, and onClick uses it to choose cancel, pay, urge, tracking or receipt confirmation.
 */
package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.listview.ScrollViewInsideListView;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.data.entity.order.OrderDetail;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.data.entity.order.OrderType;
import com.symetor.shop.http.order.CancelOrderParams;
import com.symetor.shop.http.order.OrderDetailParams;
import com.symetor.shop.http.order.UrgeSendParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.adapter.order.GoodsAdapter;
import com.symetor.shop.view.adapter.order.OrderRefundAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class OrderDetailActivity extends BaseActivity {
    TextView titleView;
    Button firstButton;
    Button secondButton;
    ScrollViewInsideListView goodsListView;
    LinearLayout buttonLayout;
    Button expressButton;
    TextView orderNoView;
    TextView orderStatusView;
    TextView orderTimeView;
    TextView totalPriceView;
    TextView receiverView;
    LinearLayout addressLayout;
    LinearLayout paymentLayout;
    TextView phoneView;
    TextView paymentTypeView;
    LinearLayout couponLayout;
    TextView payAmountView;
    LinearLayout shippingLayout;
    TextView couponView;
    TextView shippingFeeView;
    private String receiverPhone;
    private String receiverAddress;
    /**
     * Set by fillOrderDetail from the latest reply and null until the first one arrives. Anything
     * that reads it must run after that, as the invoice listener and the init methods do.
     */
    private OrderDetail orderDetail;
    private String refundOrderNo;
    /**
     * Goods of the current detail. calculateTotal iterates over it, and openGoods indexes it by
     * the clicked list position.
     */
    private List<Goods> goodsList;
    TextView trackingNoView;
    TextView deliveryTimeView;
    LinearLayout invoiceLayout;
    TextView remarkView;
    TextView invoiceTitleView;
    LinearLayout contactLayout;
    TextView invoiceContentView;
    LinearLayout refundLayout;
    TextView contactView;
    TextView countdownView;
    TextView createTimeView;
    TextView payTimeView;
    TextView refundInfoView;
    TextView refundReasonView;
    LinearLayout timelineLayout;
    TextView refundAmountView;
    TextView refundStatusView;
    TextView refundTimeView;
    TextView tariffView;
    /**
     * Order id taken from the intent by restoreState. The detail, cancel and urge requests send
     * it, and the tracking and pay screens receive it.
     */
    private String orderId;
    /**
     * Assigned from detail.orderId in fillOrderDetail, so it only holds a value after the first
     * reply. It is passed to the invoice and receipt screens.
     */
    private String orderNo;
    /**
     * A null expressNo hides the tracking button and leaves the tracking text empty.
     */
    private String expressNo;
    private String expressCompany;
    private String receiverName;
    private int refundType = OrderType.REFUND.getValue();
    private DialogUtils dialogUtils = new DialogUtils(this);
    /**
     * Given to the cancel dialog: only its positive button calls cancelOrder.
     */
    DialogInterface.OnClickListener confirmListener = new OrderDetailActivity$5(this);
    DialogInterface.OnClickListener cancelListener = new OrderDetailActivity$7(this);

    static {
        ELibrary.getLibrary().i1("NzUw");
    }

    // Sum of tariff times bought quantity over all goods that carry a tariff
    private double calculateTotal() {
        double total = 0;
        // goodsList must already be set; fillOrderDetail assigns it before initTextViews calls
        // this method.
        for (Goods goods : goodsList) {
            if (TextUtils.isEmpty(goods.tariff))
                continue;
            // Both fields are strings, so a non-numeric tariff or quantity throws
            // NumberFormatException and stops the screen fill. Example: tariff "2.5" with quantity
            // "3" adds 7.5 to the total.
            double price = Double.parseDouble(goods.tariff);
            total += price * Integer.parseInt(goods.prodBuyNum);
        }
        return total;
    }

    /** Cancel, once the user said so. */
    void cancelOrder() {
        CancelOrderParams params = new CancelOrderParams();
        params.orderId = orderId;
        params.operationType = "1";
        // The fixed operationType is sent as given. A successful reply reaches onCancelled through
        // the handler.
        httpClient.post(this, params, new OrderDetailActivity$4(this, this));
    }

    /**
     * Runs after a successful cancel. requestRefresh also sets RESULT_OK, which tells the screen
     * that opened this one that the order changed.
     */
    void onCancelled() {
        showToast(R.string.order_cancelled);
        requestRefresh();
    }

    void onUrged() {
        showToast(R.string.order_urged);
        // Disabling keeps the urge button from being pressed again. hideButtons turns it back on
        // the next time showActions runs.
        secondButton.setEnabled(false);
    }

    /**
     * position comes straight from the goods list click, so it indexes goodsList; the product page
     * gets that item's prodId.
     */
    void openGoods(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("prodId", goodsList.get(position).prodId);
        startActivity(ProductIntroActivity.class, bundle);
    }

    /**
     * Reachable only through the invoice block's listener, which is set after orderDetail is
     * stored. The order's pay amount is sent as the invoice amount, and its creation time as the
     * date.
     */
    void openInvoice() {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putString("invoiceTitle", orderDetail.invoiceTitle);
        bundle.putString("invoiceType", orderDetail.invoiceType);
        bundle.putString("invoiceAmount", orderDetail.orderPay);
        bundle.putString("date", orderDetail.createTime);
        startActivity(InvoiceDetailActivity.class, bundle);
    }

    /**
     * Entry point for the detail handler. It runs on every reply, so each refresh rebuilds all the
     * views from the new detail.
     */
    void onDetail(OrderDetail detail) {
        fillOrderDetail(detail);
    }

    /**
     * Runs for every request code and result code, so even backing out of the opened screen
     * reloads the order.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from paying or confirming the receipt: the order as it now is.
        requestRefresh();
    }

    private void initGoodsList() {
        // A new adapter is built over the new goods list on each reply. The literal 1 and the
        // order status are passed to the adapter as given.
        goodsListView.setAdapter(new GoodsAdapter(this, goodsList, orderNo, 1, orderDetail.orderStatus));
        // setOnItemClickListener replaces any earlier listener, so repeated fills leave only one
        // listener attached.
        goodsListView.setOnItemClickListener(new OrderDetailActivity$1(this));
    }

    private void initButtons() {
        for (Button button : new Button[] {firstButton, secondButton, expressButton}) {
            // All three buttons share onClick, which tells them apart by tag; expressButton is
            // told apart by identity. Wired once, before any detail arrives.
            button.setOnClickListener(this::onClick);
        }
    }

    private void initTextViews() {
        titleView.setText(orderDetail.shopName);
        // Shows detail.orderId, the same value stored in orderNo, through a formatted string
        // resource.
        orderNoView.setText(getString(R.string.order_to_pay_no, orderDetail.orderId));
        String[] names = getResources().getStringArray(R.array.order_status_names);
        // orderStatus is a numeric string used as an index into the status names array, so "2"
        // shows the third name. A value outside the array throws ArrayIndexOutOfBoundsException,
        // and a non-number throws NumberFormatException.
        orderStatusView.setText(names[Integer.parseInt(orderDetail.orderStatus)]);
        createTimeView.setText(orderDetail.createTime);
        // A null payTime shows as empty text.
        payTimeView.setText(orderDetail.payTime == null ? "" : orderDetail.payTime);
        // Amounts arrive as strings and only get the currency sign in front, so the server's own
        // decimals show unchanged.
        totalPriceView.setText("¥" + orderDetail.goodsAmount);
        shippingFeeView.setText("¥" + orderDetail.deliveryFee);
        couponView.setText("-¥" + orderDetail.couponAmount);
        payAmountView.setText("¥" + orderDetail.orderPay);
        // Unlike the other amounts, the tariff is computed locally and formatted with two decimals
        // in Locale.US, so the separator is always a dot: 7.5 shows as ¥7.50.
        tariffView.setText(String.format(Locale.US, "¥%.2f", calculateTotal()));
    }

    /**
     * Each helper reads orderDetail, so this method only runs after fillOrderDetail has stored it.
     */
    private void initLayouts() {
        showReceiverInfo();
        showInvoiceInfo();
        showRemark();
        showShippingInfo();
    }

    /**
     * refunds is used without a null check, so the reply must carry a list, which may be empty.
     * The list adapter is rebuilt on each fill.
     */
    private void initRefundViews() {
        // Refunds show where the order has any.
        refundLayout.setVisibility(orderDetail.refunds.isEmpty() ? View.GONE : View.VISIBLE);
        ((ListView) refundLayout.findViewById(R.id.od_refunds)).setAdapter(new OrderRefundAdapter(this, orderDetail.refunds, orderDetail.orderStatus));
    }

    /**
     * Only recolors the status text. A cancelled order shows no action buttons, because
     * hideButtons has already hidden them.
     */
    private void showCancelInfo() {
        orderStatusView.setTextColor(getResources().getColor(R.color.tab_text_normal));
    }

    private void showPayButton() {
        firstButton.setText(R.string.order_cancel);
        // Each tag is the same string id as the button's label. onClick reads the tag as an
        // Integer to choose the action.
        firstButton.setTag(R.string.order_cancel);
        firstButton.setVisibility(View.VISIBLE);
        secondButton.setText(R.string.order_pay);
        secondButton.setTag(R.string.order_pay);
        secondButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only the second button is used; the first stays hidden from hideButtons. Its tag reaches
     * onClick's last branch, which opens the receipt confirmation screen.
     */
    private void showConfirmButton() {
        secondButton.setText(R.string.order_confirm_receipt);
        secondButton.setTag(R.string.order_confirm_receipt);
        secondButton.setVisibility(View.VISIBLE);
    }

    private void showReceiverInfo() {
        receiverName = orderDetail.consignee.shipMan;
        receiverPhone = orderDetail.consignee.shipTel;
        // Joins province, city, an optional district and the street address with no separators; a
        // null district is skipped. Example: "A", "B", null and "C" give "ABC".
        receiverAddress = orderDetail.consignee.province + orderDetail.consignee.city
                + (orderDetail.consignee.district == null ? "" : orderDetail.consignee.district) + orderDetail.consignee.address;
        receiverView.setText(receiverName);
        phoneView.setText(receiverPhone);
        ((TextView) addressLayout.findViewById(R.id.od_address)).setText(receiverAddress);
    }

    private void showShippingInfo() {
        expressNo = orderDetail.expressNo;
        expressCompany = orderDetail.expressCompany;
        // The tracking text is the company and number joined by a space, or empty when expressNo
        // is null.
        trackingNoView.setText(expressNo == null ? "" : expressCompany + " " + expressNo);
        showExpressEntry();
    }

    private void showInvoiceInfo() {
        // An empty or null invoice title hides the invoice block. The listener is set either way,
        // but a view that is GONE gets no taps.
        boolean invoiced = !TextUtils.isEmpty(orderDetail.invoiceTitle);
        invoiceLayout.setVisibility(invoiced ? View.VISIBLE : View.GONE);
        invoiceTitleView.setText(orderDetail.invoiceTitle);
        invoiceLayout.setOnClickListener(new OrderDetailActivity$3(this));
    }

    private void showTimeline() {}

    private void showRemark() {
        remarkView.setText(orderDetail.remark);
    }

    private void showCountdown() {}

    private void showRefundStatus() {}

    /**
     * Reads the expressNo that showShippingInfo has just stored, so it must run after that
     * assignment.
     */
    private void showExpressEntry() {
        expressButton.setVisibility(expressNo == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Resets both action buttons before showActions decides which to show. Re-enabling the second
     * button undoes onUrged's disable, so a reloaded order starts with an enabled button.
     */
    private void hideButtons() {
        firstButton.setVisibility(View.GONE);
        secondButton.setVisibility(View.GONE);
        secondButton.setEnabled(true);
    }

    private void showActions() {
        // What the order's state allows.
        hideButtons();
        String status = orderDetail.orderStatus;
        // The status is compared as a string with each OrderStat value, with the constant on the
        // left, so a null status matches nothing. A status that matches none of these leaves both
        // buttons hidden.
        if (OrderStat.TO_PAY.getValue().equals(status)) {
            showPayButton();
        } else if (OrderStat.TO_SHIP.getValue().equals(status)) {
            // An order waiting to ship gets an urge button, and its tag sends onClick to the urge
            // request.
            secondButton.setText(R.string.order_urge);
            secondButton.setTag(R.string.order_urge);
            secondButton.setVisibility(View.VISIBLE);
        } else if (OrderStat.TO_RECEIVE.getValue().equals(status)) {
            showConfirmButton();
        } else if (OrderStat.CANCELLED.getValue().equals(status)) {
            showCancelInfo();
        }
    }

    private void updateGoodsList() {}

    private void confirmRefund() {}

    private void cancelRefund() {}

    private void requestRefresh() {
        // RESULT_OK tells the caller the order may have changed; the detail is then fetched again
        // and the screen refilled.
        setResult(RESULT_OK);
        fetchOrderDetail();
    }

    private void fillOrderDetail(OrderDetail detail) {
        // Order matters here: orderDetail, orderNo and goodsList must be set before the init
        // methods, which all read them, and showActions comes last so it sees the status.
        orderDetail = detail;
        orderNo = detail.orderId;
        goodsList = detail.goods;
        initTextViews();
        initGoodsList();
        initLayouts();
        initRefundViews();
        showActions();
    }

    private void submitRefund(String examineReason) {}

    private boolean canRefund(String examineReason) {
        return false;
    }

    private void fetchOrderDetail() {
        OrderDetailParams params = new OrderDetailParams();
        params.orderId = orderId;
        // Called from initRequests, loadData and requestRefresh, so requests can overlap. Each
        // reply refills the screen, so the last reply to arrive is the one shown.
        httpClient.post(this, params, new OrderDetailActivity$2(this, this));
    }

    private void initRequests() {
        // The buttons are wired before the first request, so they are ready when the detail shows
        // them.
        initButtons();
        fetchOrderDetail();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
    }

    @Override
    protected void onBackClicked() {
        super.onBackClicked();
    }

    @Override
    protected void loadData() {
        fetchOrderDetail();
    }

    /**
     * Unlike loadData, this also sets RESULT_OK through requestRefresh.
     */
    @Override
    protected void refreshData() {
        requestRefresh();
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.order_detail_title);
    }

    @Override
    protected void restoreState() {
        // Only the order id is restored; everything else comes back with the next detail reply.
        orderId = getIntent().getStringExtra("orderId");
    }

    public void onClick(View view) {
        // expressButton has no tag, so it is matched by identity before any tag is read. Every
        // other button must carry an Integer tag, or the unboxing fails. Example: the first button
        // of an order waiting for payment has the order_cancel tag and shows the cancel question.
        int action = view == expressButton ? R.string.order_express : (Integer) view.getTag();
        if (action == R.string.order_cancel) {
            dialogUtils.showCancelableDialog(getString(R.string.order_cancel_ask), R.string.cancel, R.string.sure, confirmListener, true);
        } else if (action == R.string.order_pay) {
            PayUtils payUtils = new PayUtils(this);
            // Pays for this one order through PayUtils, with its id wrapped in a one-item list.
            payUtils.setPayOrderIds(Collections.singletonList(orderId));
            payUtils.loadPayOrders();
        } else if (action == R.string.order_urge) {
            UrgeSendParams params = new UrgeSendParams();
            params.orderId = orderId;
            httpClient.post(this, params, new OrderDetailActivity$6(this, this));
        } else if (action == R.string.order_express) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(SeeExpressActivity.class, bundle);
        } else {
            // Of the tags set on this screen, only the confirm-receipt one reaches this branch. It
            // opens the receipt screen with request code 3, and returning from it triggers
            // onActivityResult and a reload.
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", orderNo);
            startActivityForResult(ConfirmFetchActivity.class, bundle, 3);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject looks the views up in it, and injection
        // must come before initRequests, which uses the buttons.
        setContentLayout(R.layout.activity_order_detail);
        ButterKnife.inject(this);
        initRequests();
    }
}
