/*
 * Response handler for the SMS code request. It keeps the space-free card number the request was
 * sent for. On an OK response it hands just that number to the listener so the screen can say
 * where the code went, and it never reads the body. Failures go unchanged to the base handler.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardMsgCode;
import com.edog.ELibrary;

import org.apache.http.Header;

class CreditCardScoreChangeInteractorImpl$3 extends
		ShopResponseHandler<CreditCardMsgCode> {
	static {
		ELibrary.getLibrary().i1("NTk5");
	}

	CreditCardScoreChangeInteractorImpl$3(CreditCardScoreChangeInteractorImpl interactor, Context context, String cardNumber, OnInteractorFinishListener listener) {
		super(context);
		this.interactor = interactor;
		this.cardNumber = cardNumber;
		this.listener = listener;
	}

	final CreditCardScoreChangeInteractorImpl interactor;
	final String cardNumber;
	final OnInteractorFinishListener listener;

	@Override
	public void processResponseOkData() {
		// The number is the one captured when the request was built, not whatever the input shows
		// now.
		listener.setCardNumber(cardNumber);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
	}
}
