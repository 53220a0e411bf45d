/*
 * User-centre handler holding a CompletePhone. processResponseOkData and retryRequest are both
 * empty, leaving any request that uses it to the base handler alone.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompletePhone$3 extends UserResponseHandler {
	final CompletePhone phone;

	static {
		ELibrary.getLibrary().i1("MTAxOQ==");
	}


	CompletePhone$3(CompletePhone phone, Context context) {
		super(context);
		this.phone = phone;
	}

	@Override
	public void processResponseOkData() {
	}

	@Override
	public void retryRequest() {
	}
}
