package com.symetor.shop.view.activity.pay;

import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.order.ConfrimFetchParams;
import com.symetor.shop.http.order.PayOrder;
import com.symetor.shop.http.order.PayOrderParams;
import com.symetor.shop.http.pay.PaySettingParams;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class PayUtils {
	private Context context;
	private ShopHttpClient httpClient;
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

	static Context access$2800(PayUtils utils) {
		return utils.context;
	}

	static void access$2900(PayUtils utils, IAPIParams params, String tag) {
		utils.sendRequest(params, tag);
	}

	private void sendRequest(IAPIParams params,final String tag){
	}

	private void requestWithRetry(final IAPIParams params,final String tag){
	}

	private String getDefaultPayWay(){
		return null;
	}

	public void loadPayOrders(){
	}

	public void showError(String msg){
	}

	public void setPayOrderIds(List<String> orderIds){
	}

	public void checkPayStatus(){
	}

	public void queryOrder(String payType){
	}

	public void refreshPayOrders(){
	}
}
