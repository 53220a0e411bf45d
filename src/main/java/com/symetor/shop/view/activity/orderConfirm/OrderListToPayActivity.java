package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.orderConfirm.OrderToPayListAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Payment screen for a list of confirmed orders. Keeps order and merchant numbers, the pay method
 * and channel, and float amounts for the payment total, coupons and points.
 */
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
    public float payAmount;
    public float totalAmount;
    public float couponAmount;
    public float pointAmount;
    public int currentStep;

    OrderToPayListAdapter adapter;
    List<OrderCoupon> couponList;
    List<ConfirmOrder> confirmOrders;
    /**
     * Created during field initialization, so it receives this activity before onCreate has run.
     */
    private PayUtils payUtils = new PayUtils(this);
    ConfirmOrder confirmOrder;

    static {
        // Runs once when the class is first loaded, before any instance is created.
        ELibrary.getLibrary().i1("ODAy");
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    private void loadOrders(List<ConfirmOrder> orders) {
    }

    private void refreshCoupons(List<ConfirmOrder> orders) {
    }

    public void isNetworkAvailable() {
    }

    public void showMessage(String message) {
    }

    /**
     * The result code reports the payment outcome for the given order number. errorMsg carries the
     * failure text.
     */
    public void onPayCallback(int resultCode, String orderNo, String errorMsg) {
    }
}
