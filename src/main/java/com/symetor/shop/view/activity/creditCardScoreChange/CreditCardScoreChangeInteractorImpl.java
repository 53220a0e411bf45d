package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardArray;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreChangeUsage;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.http.creditCardScoreChange.GetCreditCardHistoryListParam;
import com.symetor.shop.http.creditCardScoreChange.GetCreditCardMsgCodeParam;
import com.symetor.shop.http.creditCardScoreChange.GetCreditCardScoreChangeUsageParam;
import com.symetor.shop.http.creditCardScoreChange.QueryCreditCardScoreParam;
import com.edog.ELibrary;

import java.util.ArrayList;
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
	private long orderPoints;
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
		// The card number as typed, without the spaces that group its digits.
		return paramString.replace(" ", "");
	}

	private String buildOrderQuery(String paramString) {
		return null;
	}

	@Override
	public void clearCache() {
		scoreInfo = null;
		cardNumber = null;
		msgCode = null;
	}

	protected List<String> parseCardList(List<CreditCardArray> paramList) {
		List<String> cards = new ArrayList<String>();
		for (CreditCardArray card : paramList) {
			cards.add(card.cardNumber);
		}
		return cards;
	}

	/** The usage came: what the order's points are worth. */
	void onUsage(CreditCardScoreChangeUsage usage, OnInteractorFinishListener listener) {
		scoreValue = orderPoints * usage.rate;
		listener.setScoreValue(scoreValue);
	}

	/** The code was right: the change may go on if the card has the points the order uses. */
	void onScoreInfo(CreditCardScoreInfo info, OnInteractorFinishListener listener) {
		scoreInfo = info;
		listener.setSubmitEnabled(Double.parseDouble(info.score) >= orderPoints);
	}

	@Override
	public void cancelRequest() {
		httpClient.cancelRequesetWithContext(context);
	}


	@Override
	public void queryCards(OnInteractorFinishListener paramOnInteractorFinishListener) {
		httpClient.post(context, new GetCreditCardHistoryListParam(), new CreditCardScoreChangeInteractorImpl$2(this, context, paramOnInteractorFinishListener));
	}

	@Override
	public void queryScoreHistory(String paramString1, String paramString2, OnInteractorFinishListener paramOnInteractorFinishListener) {
	}

	@Override
	public void queryUsage(OnInteractorFinishListener paramOnInteractorFinishListener) {
		httpClient.post(context, new GetCreditCardScoreChangeUsageParam(), new CreditCardScoreChangeInteractorImpl$1(this, context, paramOnInteractorFinishListener));
	}

	@Override
	public void submitFromIntent(Intent paramIntent, OnInteractorFinishListener paramOnInteractorFinishListener) {
		// The points the order can use, as the order confirmation hands them over.
		orderPoints = (long) paramIntent.getDoubleExtra("pointChange", 0);
		queryUsage(paramOnInteractorFinishListener);
	}

	@Override
	public void submitScoreChange(String paramString1, String paramString2, String paramString3, OnInteractorFinishListener paramOnInteractorFinishListener) {
		CreditCardScoreSubmitOrderInfo info = new CreditCardScoreSubmitOrderInfo();
		info.creditCard = buildCardQuery(paramString1);
		info.pointChanged = paramString2;
		info.smsCode = paramString3;
		info.pointDeduct = scoreValue;
		paramOnInteractorFinishListener.showSubmitOrder(info);
	}

	@Override
	public CreditCardScoreInfo getScoreInfo() {
		return scoreInfo;
	}

	@Override
	public String getCardNumber() {
		return cardNumber;
	}

	@Override
	public double getScoreValue() {
		// A double field defaults to zero, so this returns 0.0 until scoreValue is assigned.
		return scoreValue;
	}

	@Override
	public void queryMsgCode(String paramString1, String paramString2, OnInteractorFinishListener paramOnInteractorFinishListener) {
		GetCreditCardMsgCodeParam param = new GetCreditCardMsgCodeParam();
		param.creditCard = buildCardQuery(paramString1);
		param.userMobile = paramString2;
		cardNumber = param.creditCard;
		httpClient.post(context, param, new CreditCardScoreChangeInteractorImpl$3(this, context, param.creditCard, paramOnInteractorFinishListener));
	}

	@Override
	public void verifyMsgCode(String paramString1, String paramString2, String paramString3, OnInteractorFinishListener paramOnInteractorFinishListener) {
		// The code is checked by asking for the card's points with it.
		msgCode = paramString3;
		QueryCreditCardScoreParam param = new QueryCreditCardScoreParam();
		param.creditCard = buildCardQuery(paramString1);
		param.userMobile = paramString2;
		param.smsCode = paramString3;
		httpClient.post(context, param, new CreditCardScoreChangeInteractorImpl$4(this, context, paramOnInteractorFinishListener));
	}

}
