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

	/**
	 * Besides the interactor and listener, this handler also keeps the card number it was created
	 * for. The callbacks can use that number after the request returns.
	 */
	CreditCardScoreChangeInteractorImpl$3(CreditCardScoreChangeInteractorImpl paramCreditCardScoreChangeInteractorImpl, Context paramContext, String paramString, OnInteractorFinishListener paramOnInteractorFinishListener) {
		super(paramContext);
		interactor = paramCreditCardScoreChangeInteractorImpl;
		// The number is fixed at construction and cannot change afterwards.
		cardNumber = paramString;
		listener = paramOnInteractorFinishListener;
	}

	final CreditCardScoreChangeInteractorImpl interactor;
	final String cardNumber;
	final OnInteractorFinishListener listener;

	@Override
	public void processResponseOkData() {
		listener.setCardNumber(cardNumber);
	}

	@Override
	public void onFailure(int paramInt, Header[] paramArrayOfHeader, byte[] paramArrayOfByte, Throwable paramThrowable) {
		super.onFailure(paramInt, paramArrayOfHeader, paramArrayOfByte, paramThrowable);
	}
}
