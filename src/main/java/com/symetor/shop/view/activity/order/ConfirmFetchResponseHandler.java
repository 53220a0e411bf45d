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
		// A code sent answers with the phone it went to; a receipt confirmed, with nothing.
		String mobile = result.getData().optString("mobile");
		if (mobile.isEmpty()) {
			wrapper.onConfirmed();
		} else {
			wrapper.onCodeSent(mobile);
		}
	}

	static {
		ELibrary.getLibrary().i1("NzI3");
	}
}
