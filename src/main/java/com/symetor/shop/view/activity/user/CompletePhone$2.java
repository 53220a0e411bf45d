/*
 * Handles the reply to submitBinding. An OK body goes to onResponseData, where a reply without
 * flowId counts as a completed phone. A retry runs submitBinding again, checks included.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CompletePhone$2 extends UserResponseHandler {
	final CompletePhone phone;

	static {
		ELibrary.getLibrary().i1("MTAxOA==");
	}


	CompletePhone$2(CompletePhone phone, Context context) {
		super(context);
		this.phone = phone;
	}

	@Override
	public void processResponseOkData() {
		phone.onResponseData(bodyObject);
	}

	@Override
	public void retryRequest() {
		phone.submitBinding();
	}
}
