/*
 * Handles the reply to the code request from CompletePhone.sendCode. A failure runs the base
 * handling, stops the countdown so the send button is enabled again, and shows a network-error
 * dialog. That dialog's retry button calls retryRequest and so sendCode, which restarts the
 * countdown. An OK body goes to onResponseData, which picks the flowId out of it.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.widget.dialog.CommonDialog$Builder;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompletePhone$1 extends UserResponseHandler {
	final CompletePhone phone;
	final String phoneNumber;

	static {
		ELibrary.getLibrary().i1("MTAxNg==");
	}


	CompletePhone$1(CompletePhone phone, Context context,
			String phoneNumber) {
		super(context);
		this.phone = phone;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void onFailure(int statusCode,
			Header[] headers, byte[] responseBody,
			Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
		phone.resetCountdown();
		new CommonDialog$Builder(phone).setMessage(phone.getString(R.string.network_error))
				.setPositiveButton(R.string.retry, new CompletePhone$1$1(this)).setNegativeButton(R.string.cancel, null).create().show();
	}

	@Override
	public void processResponseOkData() {
		phone.onResponseData(bodyObject);
	}

	@Override
	public void retryRequest() {
		phone.sendCode();
	}
}
