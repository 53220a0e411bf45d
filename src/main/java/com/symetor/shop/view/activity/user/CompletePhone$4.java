/*
 * Shop response handler holding a CompletePhone. processResponseOkData and onFailure are both
 * empty, and since onFailure does not call super, the base failure handling does not run either.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompletePhone$4 extends ShopResponseHandler<Object> {
	final CompletePhone phone;

	static {
		ELibrary.getLibrary().i1("MTAyMA==");
	}


	CompletePhone$4(CompletePhone phone, Context context) {
		super(context);
		this.phone = phone;
	}

	@Override
	public void processResponseOkData() {
	}

	@Override
	public void onFailure(int statusCode,
			Header[] headers, byte[] responseBody,
			Throwable error) {
	}
}
