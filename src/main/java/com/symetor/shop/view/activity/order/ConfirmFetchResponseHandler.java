package com.symetor.shop.view.activity.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class ConfirmFetchResponseHandler extends ShopResponseHandler<Object> {

	final ConfirmFetchActivity wrapper;

	/**
	 * The context goes to ShopResponseHandler, and the activity is kept in wrapper for the
	 * callbacks.
	 */
	ConfirmFetchResponseHandler(ConfirmFetchActivity activity, Context context) {
		super(context);
		wrapper = activity;
	}

	@Override
	public void processResponseOkData() {

	}

	static {
		ELibrary.getLibrary().i1("NzI3");
	}
}
