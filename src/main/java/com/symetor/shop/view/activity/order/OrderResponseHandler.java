/*
 * Reads a page of orders from an order-list answer and hands it to OrderActivity. It passes itself
 * along so the activity can tell whether this is the answer it still awaits.
 */
package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.order.Order;
import com.edog.ELibrary;

import java.util.Arrays;

class OrderResponseHandler extends ShopResponseHandler<Order> {
	
	final OrderActivity activity;

	OrderResponseHandler(OrderActivity wrapper, Context context) {
		super(context);
		this.activity = wrapper;
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void processResponseOkData() {
		// Gson turns the "orders" array into Order objects. The "total" field of the data tells
		// the activity whether more pages exist.
		activity.showOrders(this, Arrays.asList(JSONUtils.getGson().fromJson(result.getJSONArray("orders").toString(), Order[].class)),
				result.getData().optInt("total"));
	}

	@Override
	protected void networkError() {
		super.networkError();
		// After the base handling, the activity clears its loading state and shows the error view
		// with a retry.
		activity.requestFailed();
	}

	static {
		ELibrary.getLibrary().i1("NzM0");
	}
}
