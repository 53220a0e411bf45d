/*
 * Handles the reply to submitNewPassword. An OK body goes to the activity's onResponseData, which
 * may remember the name before the base completion runs. A retry calls submitNewPassword again
 * with the name and password already read.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompleteNameAndPwd$3 extends UserResponseHandler {
	final CompleteNameAndPwd activity;

	static {
		ELibrary.getLibrary().i1("MTAxMA==");
	}


	CompleteNameAndPwd$3(CompleteNameAndPwd activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void processResponseOkData() {
		activity.onResponseData(bodyObject);
	}


	@Override
	public void retryRequest() {
		activity.submitNewPassword();
	}
}
