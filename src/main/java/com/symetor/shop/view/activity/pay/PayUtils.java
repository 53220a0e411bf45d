/*
 * Drives payment for a set of orders from an activity. setPayOrderIds fills the order list, and
 * loadPayOrders posts the orders with the default pay way; PayUtils$2 then opens
 * EPayWebViewActivity for a result at the URL the shop returns. checkPayStatus then asks for each
 * order's detail. The context must be an Activity for startActivityForResult, and only an
 * OrderListToPayActivity receives order-state callbacks.
 */
package com.symetor.shop.view.activity.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.order.ConfrimFetchParams;
import com.symetor.shop.http.order.OrderDetailParams;
import com.symetor.shop.http.order.PayOrder;
import com.symetor.shop.http.order.PayOrderParams;
import com.symetor.shop.http.pay.PaySettingParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.orderConfirm.OrderListToPayActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PayUtils {
	private Context context;
	private ShopHttpClient httpClient;
	/**
	 * Orders of the current payment. setPayOrderIds refills this list, and loadPayOrders and
	 * queryOrder both read it, so the ids must be set before either is called.
	 */
	private List<PayOrder> payOrders;
	private PayOrderParams payOrderParams;
	private PaySettingParams paySettingParams;
	private ConfrimFetchParams confirmFetchParams;
	protected LoadingDialog loadingDialog;

	static {
		ELibrary.getLibrary().i1("ODI1");
	}

	public PayUtils(Context context) {
		this.context = context;
		this.httpClient = ShopHttpClient.getInstance(context);
		this.payOrders = new ArrayList<PayOrder>();
		payOrderParams = new PayOrderParams();
		paySettingParams = new PaySettingParams();
		confirmFetchParams = new ConfrimFetchParams();
	}

	/** The request code that the payment page is opened with. */
	public static final int REQUEST_PAY = 1001;

	/** The payment page opens at the address the shop gave. */
	void openPayPage(JSONObject answer) {
		Intent intent = new Intent(context, EPayWebViewActivity.class);
		intent.putExtra("payURL", answer.optString("payURL"));
		intent.putExtra("ccbParam", answer.optString("ccbParam"));
		intent.putExtra("payway", getDefaultPayWay());
		((Activity) context).startActivityForResult(intent, REQUEST_PAY);
	}

	/** An order's state came: paid or not, the paying screen is told. */
	void onOrderState(JSONObject order) {
		if (context instanceof OrderListToPayActivity) {
			// An order counts as paid only when its status equals OrderStat.TO_SHIP's value. Any
			// other status, including an empty one for a missing field, is reported as
			// RESULT_CANCELED with that status string.
			boolean paid = OrderStat.TO_SHIP.getValue().equals(order.optString("orderStatus"));
			((OrderListToPayActivity) context).onPayCallback(paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
					order.optString("orderId"), paid ? null : order.optString("orderStatus"));
		}
	}

	/**
	 * These static bridges let the listener classes, which are separate classes in this package,
	 * reach the private members.
	 */
	static Context getContext(PayUtils utils) {
		return utils.context;
	}

	static void sendRequest(PayUtils utils, IAPIParams params, String tag) {
		utils.sendRequest(params, tag);
	}

	private void sendRequest(IAPIParams params,final String tag){
		httpClient.post(context, params, new PayUtils$2(this, context, tag));
	}

	private void requestWithRetry(final IAPIParams params,final String tag){
		// Signed out, the session is opened again first with the saved sign-in, then the request goes.
		if (ShopApplication.isLoggedIn()) {
			sendRequest(params, tag);
		} else {
			// The current time, the saved login info and the pending request travel with the
			// callback, and PayUtils$1 sends the request once the login succeeds.
			LoginControlUtils.requestLogin(context, new PayUtils$1(this, System.currentTimeMillis(),
					LoginInfo.getLoginInfoByUserId(context), params, tag));
		}
	}

	private String getDefaultPayWay(){
		// The pay way the user set as default, else the bank's own payment.
		String payWay = ShopSharedPreferences.getInstance(context).getString("defaultPayWay");
		return payWay.isEmpty() ? "1" : payWay;
	}

	public void loadPayOrders(){
		// The list object itself is set here, not a copy, so a later setPayOrderIds changes what
		// these params hold.
		payOrderParams.payOrder = payOrders;
		payOrderParams.bankpay = getDefaultPayWay();
		requestWithRetry(payOrderParams, "PayOrder");
	}

	public void showError(String msg){
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public void setPayOrderIds(List<String> orderIds){
		// The list is cleared before adding, so calling this twice with the same ids leaves one
		// entry for each id, not two.
		payOrders.clear();
		for (String orderId : orderIds) {
			PayOrder payOrder = new PayOrder();
			payOrder.orderId = orderId;
			payOrders.add(payOrder);
		}
	}

	public void checkPayStatus(){
		queryOrder(getDefaultPayWay());
	}

	/**
	 * Sends one OrderDetail request per order, and each is answered separately, so onOrderState
	 * runs once for each order. With no orders, nothing is sent.
	 */
	public void queryOrder(String payType){
		// Whether the orders are paid is asked of the shop, not taken from the payment page.
		for (PayOrder payOrder : payOrders) {
			OrderDetailParams params = new OrderDetailParams();
			params.orderId = payOrder.orderId;
			sendRequest(params, "OrderDetail");
		}
	}

	public void refreshPayOrders(){
	}
}
