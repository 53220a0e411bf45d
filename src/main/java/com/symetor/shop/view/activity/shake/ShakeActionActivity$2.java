/*
 * Handles the response to a request for the day's shake data, and is built without a loading
 * dialog. On OK data it parses bizDataStr into a ShakeInfo, stores it on the activity and redraws
 * the remaining count and the current tab. On failure it shows the activity's retry view.
 */
package com.symetor.shop.view.activity.shake;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.shake.ShakeInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

class ShakeActionActivity$2 extends ShopResponseHandler<ShakeInfo> {
	final ShakeActionActivity activity;

	static {
		ELibrary.getLibrary().i1("OTM1");
	}

	ShakeActionActivity$2(ShakeActionActivity activity, Context context, boolean showLoading) {
		super(context, showLoading);
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		super.onSuccess(statusCode, headers, responseBody);
	}


	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
		// Only the retry view changes here; the stored ShakeInfo is kept, so the list already on
		// screen stays.
		ShakeActionActivity.showRetry(activity);
	}

	@Override
	public void processResponseOkData() {
		ShakeActionActivity.setShakeInfo(activity, JSONUtils.getGson().fromJson(bizDataStr, ShakeInfo.class));
		activity.showShakeInfo();
	}
}
