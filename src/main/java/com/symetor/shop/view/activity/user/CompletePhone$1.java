package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CompletePhone$1 extends UserResponseHandler {
	final CompletePhone phone;
	final String phoneNumber;

	static {
		ELibrary.getLibrary().i1("MTAxNg==");
	}


	CompletePhone$1(CompletePhone phone, Context context,
			String paramString) {
		super(context);
		this.phone = phone;
		// The number is fixed at construction, so later edits to the input do not change the value
		// this handler sees.
		this.phoneNumber = paramString;
	}

	@Override
	public void onFailure(int paramInt,
			Header[] paramArrayOfHeader, byte[] paramArrayOfByte,
			Throwable paramThrowable) {
	}

	@Override
	public void processResponseOkData() {
	}

	@Override
	public void retryRequest() {
	}
}
