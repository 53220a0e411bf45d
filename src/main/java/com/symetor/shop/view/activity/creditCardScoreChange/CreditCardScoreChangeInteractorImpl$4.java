/*
 * Response handler for the points query that also checks the SMS code. An OK body is parsed as
 * CreditCardScoreInfo and given to the interactor's onScoreInfo. That method stores the info and
 * tells the listener whether the card's points cover the order. Failures go to the base handler,
 * so no points check and no dialog follow.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;

class CreditCardScoreChangeInteractorImpl$4 extends
		ShopResponseHandler<CreditCardScoreInfo> {
	static {
		ELibrary.getLibrary().i1("NjAw");
	}

	CreditCardScoreChangeInteractorImpl$4(CreditCardScoreChangeInteractorImpl interactor, Context context, OnInteractorFinishListener listener) {
		super(context);
		this.interactor = interactor;
		this.listener = listener;
	}

	final CreditCardScoreChangeInteractorImpl interactor;
	final OnInteractorFinishListener listener;

	@Override
	public void processResponseOkData() {
		// This is the only path that sets the interactor's scoreInfo.
		interactor.onScoreInfo((CreditCardScoreInfo) getEntity(new TypeToken<CreditCardScoreInfo>() {}), listener);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
	}
}
