/*
 * User-centre response handler holding a CompleteNameAndPwd. processResponseOkData and
 * retryRequest both have empty bodies, so only the base handler's behaviour applies where it is
 * used.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompleteNameAndPwd$4 extends UserResponseHandler {
	final CompleteNameAndPwd activity;

	static {
		ELibrary.getLibrary().i1("MTAxMQ==");
	}


	CompleteNameAndPwd$4(CompleteNameAndPwd activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void processResponseOkData() {
    }

	@Override
	public void retryRequest() {
	}
}
