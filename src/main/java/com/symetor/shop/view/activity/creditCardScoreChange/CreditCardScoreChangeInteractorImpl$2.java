/*
 * Response handler for the card history request. An OK body is parsed as CreditCardHistoryList,
 * and the interactor turns its card list into plain card-number strings. These go to the listener,
 * which fills the card input's drop-down. Failures go unchanged to the base handler.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardHistoryList;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;

class CreditCardScoreChangeInteractorImpl$2 extends
		ShopResponseHandler<CreditCardHistoryList> {
	static {
		ELibrary.getLibrary().i1("NTk4");
	}

	CreditCardScoreChangeInteractorImpl$2(CreditCardScoreChangeInteractorImpl interactor, Context context, OnInteractorFinishListener listener) {
		super(context);
		this.interactor = interactor;
		this.listener = listener;
	}

	final CreditCardScoreChangeInteractorImpl interactor;
	final OnInteractorFinishListener listener;

	@Override
	public void processResponseOkData() {
		// Only each card's number reaches the listener, in the order the response lists the cards.
		listener.showAccountList(interactor.parseCardList(((CreditCardHistoryList) getEntity(new TypeToken<CreditCardHistoryList>() {})).cardList));
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
	}
}
