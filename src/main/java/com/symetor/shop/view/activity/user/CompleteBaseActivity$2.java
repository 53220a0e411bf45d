/*
 * Handles the reply to the session request that CompleteBindingUser.saveBindingInfo posts. An OK
 * reply passes the data held in the base handler's result to the activity's onResponseData. A
 * failure runs the base failure handling and then clears the activity's isProcessing flag, which
 * onResponseData clears on success.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompleteBaseActivity$2 extends ShopResponseHandler<Object> {
	final CompleteBaseActivity activity;

	static {
		ELibrary.getLibrary().i1("MTAwMQ==");
	}


	CompleteBaseActivity$2(CompleteBaseActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void processResponseOkData() {
		activity.onResponseData(result.getData());
	}

    @Override
    public void onFailure(int errorCode, Header[] headers, byte[] responsebody, Throwable ex) {
        super.onFailure(errorCode, headers, responsebody, ex);
        activity.isProcessing = false;
    }
}
