/*
 * Handles the account lookup by phone number. onStart shows the activity's loading dialog after
 * the base start handling. An OK reply's bizDataStr is parsed with Gson into
 * HttpResponseConsultAccount and passed to onAccountFound, which stores it and moves straight on
 * to requesting a code. Failure only runs the base handling.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.http.user.getback.HttpResponseConsultAccount;
import com.edog.ELibrary;

import org.apache.http.Header;

class GetBackPassWordActivity$2 extends
		ShopResponseHandler<HttpResponseConsultAccount> {
	final GetBackPassWordActivity activity;

	static {
		ELibrary.getLibrary().i1("MTAyNw==");
	}


	GetBackPassWordActivity$2(GetBackPassWordActivity activity,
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
	public void onStart() {
		super.onStart();
		activity.showLoadingDialog();
	}

	@Override
	public void processResponseOkData() {
		activity.onAccountFound(JSONUtils.getGson().fromJson(bizDataStr, HttpResponseConsultAccount.class));
	}
}
