package com.symetor.shop.view.activity.shake;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.shake.ShakeActionInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Handles the ShakeActionInfo request. It keeps a reference to the activity for as long as the
 * handler lives.
 */
class ShakeActionActivity$1 extends ShopResponseHandler<ShakeActionInfo> {
	final ShakeActionActivity activity;

	static {
		ELibrary.getLibrary().i1("OTM0");
	}

	/**
	 * The context goes to the base handler. The activity is kept so callbacks can reach its
	 * fields.
	 */
	ShakeActionActivity$1(ShakeActionActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
	}

	@Override
	public void processResponseOkData() {
	}

}
