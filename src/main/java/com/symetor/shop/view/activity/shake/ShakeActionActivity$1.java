/*
 * Handles the response to one shake draw. It shows the loading dialog when the request starts,
 * stores the parsed draw on the activity and shows it. It clears the activity's loading flag on
 * both success and failure, so the next shake can be sent.
 */
package com.symetor.shop.view.activity.shake;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.shake.ShakeActionInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

class ShakeActionActivity$1 extends ShopResponseHandler<ShakeActionInfo> {
	final ShakeActionActivity activity;

	static {
		ELibrary.getLibrary().i1("OTM0");
	}

	ShakeActionActivity$1(ShakeActionActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
		ShakeActionActivity.showLoadingDialog(activity);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		super.onSuccess(statusCode, headers, responseBody);
		activity.drawEnded();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
		// Without this a failed draw would leave loading set, and onButtonClick would ignore every
		// later shake.
		activity.drawEnded();
	}

	@Override
	public void processResponseOkData() {
		// bizDataStr is the payload held by the base handler; Gson maps it onto ShakeActionInfo
		// before showDraw reads it.
		ShakeActionActivity.setActionInfo(activity, JSONUtils.getGson().fromJson(bizDataStr, ShakeActionInfo.class));
		activity.showDraw();
	}

}
