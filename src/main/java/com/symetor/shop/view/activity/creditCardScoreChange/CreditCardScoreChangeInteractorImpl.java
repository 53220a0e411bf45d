package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardArray;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.edog.ELibrary;

import java.util.List;

/**
 * Keeps the results of earlier requests in fields, such as the score info, card list, card number,
 * message code and order id.
 */
public class CreditCardScoreChangeInteractorImpl
		implements CreditCardScoreChangeInteractor {
	static {
		ELibrary.getLibrary().i1("NjAx");
	}

	private CreditCardScoreInfo scoreInfo;
	private List<CreditCardArray> cardList;
	private String accountName;
	private String cardNumber;
	private String msgCode;
	private String orderId;
	private String historyKey;
	private double scoreValue;
	/**
	 * These are final fields with constant values (6, 19 and 4), the same in every instance.
	 */
	private final int pageSize = 6;
	private final int maxCardCount = 19;
	private final int minCardCount = 4;
	private Context context;
	private ShopHttpClient httpClient;

	public CreditCardScoreChangeInteractorImpl(Context paramContext) {
		// The context is kept for this object's lifetime. Passing an Activity keeps that Activity
		// reachable as long as the interactor is.
		context = paramContext;
		// Obtained once, at construction.
		httpClient = ShopHttpClient.getInstance(paramContext);
	}

	private String buildCardQuery(String paramString) {
		return null;
	}

	private String buildOrderQuery(String paramString) {
		return null;
	}

	private void clearCache() {
	}

	protected List<String> parseCardList(List<CreditCardArray> paramList) {
		return null;
	}

	@Override
	public void cancelRequest() {
	}


	@Override
	public void queryCards(OnInteractorFinishListener paramOnInteractorFinishListener) {
	}

	@Override
	public void queryScoreHistory(String paramString1, String paramString2, OnInteractorFinishListener paramOnInteractorFinishListener) {
	}

	@Override
	public void queryUsage(OnInteractorFinishListener paramOnInteractorFinishListener) {
	}

	@Override
	public void submitFromIntent(Intent paramIntent, OnInteractorFinishListener paramOnInteractorFinishListener) {
	}

	@Override
	public void submitScoreChange(String paramString1, String paramString2, String paramString3, OnInteractorFinishListener paramOnInteractorFinishListener) {
	}

	@Override
	public CreditCardScoreInfo getScoreInfo() {
		// Returns null, so callers must handle a null result.
		return null;
	}

	@Override
	public String getCardNumber() {
		// Returns null, so callers must handle a null card number.
		return null;
	}

	@Override
	public double getScoreValue() {
		// A double field defaults to zero, so this returns 0.0 until scoreValue is assigned.
		return scoreValue;
	}

	@Override
	public void queryMsgCode(String paramString1, String paramString2, OnInteractorFinishListener paramOnInteractorFinishListener) {
	}

	@Override
	public void verifyMsgCode(String paramString1, String paramString2, String paramString3, OnInteractorFinishListener paramOnInteractorFinishListener) {
	}

}
