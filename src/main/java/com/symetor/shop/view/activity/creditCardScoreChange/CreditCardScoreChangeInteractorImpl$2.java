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

	/**
	 * The context goes to the superclass. The interactor and listener are held in final fields,
	 * which are assigned only in this constructor.
	 */
	CreditCardScoreChangeInteractorImpl$2(CreditCardScoreChangeInteractorImpl paramCreditCardScoreChangeInteractorImpl, Context paramContext, OnInteractorFinishListener paramOnInteractorFinishListener) {
		super(paramContext);
		interactor = paramCreditCardScoreChangeInteractorImpl;
		// Kept so this handler's callbacks can report the history result back.
		listener = paramOnInteractorFinishListener;
	}

	final CreditCardScoreChangeInteractorImpl interactor;
	final OnInteractorFinishListener listener;

	@Override
	public void processResponseOkData() {
		listener.showAccountList(interactor.parseCardList(((CreditCardHistoryList) getEntity(new TypeToken<CreditCardHistoryList>() {})).cardList));
	}

	@Override
	public void onFailure(int paramInt, Header[] paramArrayOfHeader, byte[] paramArrayOfByte, Throwable paramThrowable) {
		super.onFailure(paramInt, paramArrayOfHeader, paramArrayOfByte, paramThrowable);
	}
}
