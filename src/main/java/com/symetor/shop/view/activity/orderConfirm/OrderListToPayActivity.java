/*
 * Shows the orders that were just submitted and pays them. onCreate parses the confirmOrders JSON
 * from the intent, and loadOrders fills the list and adds up the amounts. payOrders hands the ids
 * not yet in the adapter's paid set to PayUtils, which loads the payment. The payment page returns
 * through onActivityResult, where the status is checked, and onPayCallback marks each paid order
 * and disables the pay button once all orders are paid.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.orderConfirm.OrderToPayListAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class OrderListToPayActivity extends BaseActivity {

    ListView orderListView;
    TextView hintText;
    TextView totalText;
    Button payButton;

    public String orderNo;
    public String merchantNo;
    public String remark;
    public String shopName;
    public String payMethod;
    public String payChannel;
    /**
     * loadOrders sets totalAmount to the float sum of the order amounts and starts payAmount equal
     * to it.
     */
    public float payAmount;
    public float totalAmount;
    public float couponAmount;
    public float pointAmount;
    public int currentStep;

    OrderToPayListAdapter adapter;
    List<OrderCoupon> couponList;
    List<ConfirmOrder> confirmOrders;
    private PayUtils payUtils = new PayUtils(this);
    ConfirmOrder confirmOrder;

    static {
        ELibrary.getLibrary().i1("ODAy");
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.order_to_pay_title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PayUtils.REQUEST_PAY) {
            // Back from the payment page: whether the orders are paid is asked of the shop.
            payUtils.checkPayStatus();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order_to_pay);
        ButterKnife.inject(this);
        // The extra must hold a JSON array of ConfirmOrder. The array is copied into an ArrayList
        // so the list is not fixed-size.
        confirmOrders = new ArrayList<ConfirmOrder>(Arrays.asList(
                JSONUtils.getGson().fromJson(getIntent().getStringExtra("confirmOrders"), ConfirmOrder[].class)));
        loadOrders(confirmOrders);
    }

    private void loadOrders(List<ConfirmOrder> orders) {
        adapter = new OrderToPayListAdapter(this, orders);
        orderListView.setAdapter(adapter);
        totalAmount = 0;
        for (ConfirmOrder order : orders) {
            // Float.parseFloat throws on a non-numeric amount; amounts "10.50" and "4.25" add to
            // 14.75, which shows as ¥14.75.
            totalAmount += Float.parseFloat(order.orderAmount);
        }
        payAmount = totalAmount;
        totalText.setText(String.format(Locale.US, "¥%.2f", payAmount));
        // The hint is formatted with the number of orders.
        hintText.setText(getString(R.string.order_to_pay_hint, orders.size()));
    }

    private void refreshCoupons(List<ConfirmOrder> orders) {
    }

    public void payOrders() {
        // Pay: the orders not paid yet, on the bank's payment page.
        List<String> orderIds = new ArrayList<String>();
        for (ConfirmOrder order : confirmOrders) {
            // Orders already paid are skipped, so pressing pay after a partial payment pays only
            // the rest.
            if (!adapter.paidOrderIds.contains(order.orderId)) {
                orderIds.add(order.orderId);
            }
        }
        payUtils.setPayOrderIds(orderIds);
        payUtils.loadPayOrders();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void onPayCallback(int resultCode, String orderNo, String errorMsg) {
        if (resultCode == RESULT_OK) {
            // All orders count as paid when the paid count equals the order count. With 2 of 3
            // paid, the button stays enabled and the hint stays unchanged.
            adapter.paidOrderIds.add(orderNo);
            adapter.notifyDataSetChanged();
            boolean allPaid = adapter.paidOrderIds.size() == confirmOrders.size();
            payButton.setEnabled(!allPaid);
            hintText.setText(allPaid ? getString(R.string.order_to_pay_done) : hintText.getText());
        } else {
            // On failure the order stays unpaid and a toast names its order number.
            showMessage(getString(R.string.order_to_pay_failed, orderNo));
        }
    }
}
