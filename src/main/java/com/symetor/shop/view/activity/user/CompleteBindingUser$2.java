/*
 * Handles the reply to the bind request from onBindingUser. An OK body is parsed with Gson into
 * GetUserBindingInfo and stored on the activity before saveBindingInfo uses it. A retry calls
 * onBindingUser again, which rereads and rechecks both fields before resending.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.user.GetUserBindingInfo;
import com.edog.ELibrary;

class CompleteBindingUser$2 extends UserResponseHandler {
	final CompleteBindingUser user;

	static {
		ELibrary.getLibrary().i1("MTAwNA==");
	}


	CompleteBindingUser$2(CompleteBindingUser user, Context context) {
		super(context);
		this.user = user;
	}

	@Override
	public void processResponseOkData() {
		user.bindingInfo = JSONUtils.getGson().fromJson(bodyObject.toString(), GetUserBindingInfo.class);
		user.saveBindingInfo();
	}

	@Override
	public void retryRequest() {
		user.onBindingUser(null);
	}
}
