/*
 * Handles both user-centre steps of checkInput: the request for a code and the code check. Each OK
 * body goes to onCodeAnswer, which tells them apart by strNSKey. A retry calls checkInput again,
 * which resends whichever step the current state calls for; onFailure only defers to the base
 * handling.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class GetBackPassWordActivity$1 extends UserResponseHandler {
	final GetBackPassWordActivity activity;

	static {
		ELibrary.getLibrary().i1("MTAyNg==");
	}


	GetBackPassWordActivity$1(GetBackPassWordActivity activity,
			Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode,
			Header[] headers, byte[] responseBody,
			Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
	}

	@Override
	public void processResponseOkData() {
		activity.onCodeAnswer(bodyObject);
	}

	@Override
	public void retryRequest() {
		activity.checkInput();
	}
}
