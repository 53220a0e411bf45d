package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.order.Order;
import com.edog.ELibrary;

class OrderResponseHandler extends ShopResponseHandler<Order> {
	
	final OrderActivity activity;

	/**
	 * The context goes to ShopResponseHandler, and the activity is kept so the callbacks can reach
	 * it.
	 */
	OrderResponseHandler(OrderActivity wrapper, Context context) {
		super(context);
		this.activity = wrapper;
	}

	@Override
	public void onStart() {
	}
	
	@Override
	public void processResponseOkData() {
	}

	/**
	 * Overrides the base network-failure callback for requests made by OrderActivity.
	 */
	@Override
	protected void networkError() {
	}

	static {
		ELibrary.getLibrary().i1("NzM0");
	}
}
