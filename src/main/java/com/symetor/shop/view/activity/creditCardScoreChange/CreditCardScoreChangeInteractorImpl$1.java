/*
 * Response handler for the usage request. On an OK response it parses the body as
 * CreditCardScoreChangeUsage and passes it, with the listener, to the interactor's onUsage, which
 * turns the order's points into money and tells the listener. Failures go unchanged to the base
 * handler, so the score value then stays as it was.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreChangeUsage;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;

class CreditCardScoreChangeInteractorImpl$1 extends
		ShopResponseHandler<CreditCardScoreChangeUsage> {
	static {
		ELibrary.getLibrary().i1("NTk3");
	}

	/**
	 * Java requires super(context) to run first. After that the interactor and listener are
	 * stored in final fields, which are set only here.
	 */
	CreditCardScoreChangeInteractorImpl$1(CreditCardScoreChangeInteractorImpl interactor, Context context, OnInteractorFinishListener listener) {
		super(context);
		this.interactor = interactor;
		this.listener = listener;
	}

	final CreditCardScoreChangeInteractorImpl interactor;
	final OnInteractorFinishListener listener;

	@Override
	public void processResponseOkData() {
		// The anonymous TypeToken subclass keeps the generic type, so the body can be parsed into
		// the right class.
		interactor.onUsage((CreditCardScoreChangeUsage) getEntity(new TypeToken<CreditCardScoreChangeUsage>() {}), listener);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		// No extra handling: the base handler deals with the failure.
		super.onFailure(statusCode, headers, responseBody, error);
	}
}
