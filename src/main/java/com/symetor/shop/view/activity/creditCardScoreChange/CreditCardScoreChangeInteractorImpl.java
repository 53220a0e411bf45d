/*
 * Runs the network side of the points change and keeps its state: the order's points, their money
 * value, the last card number and code, and the last score info. Each request posts a parameter
 * object with a response handler that calls back into this class or straight to the listener.
 * submitFromIntent must run first, because onUsage and onScoreInfo both use orderPoints.
 * submitScoreChange uses scoreValue, which is 0 until the usage response has come.
 */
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
	/**
	 * The order's points times the usage rate, set by onUsage.
	 */
	private double scoreValue;
	/**
	 * Truncated from the intent's "pointChange" extra, and 0 until submitFromIntent runs.
	 */
	private long orderPoints;
	private final int pageSize = 6;
	private final int maxCardCount = 19;
	private final int minCardCount = 4;
	private Context context;
	private ShopHttpClient httpClient;

	public CreditCardScoreChangeInteractorImpl(Context context) {
		this.context = context;
		httpClient = ShopHttpClient.getInstance(context);
	}

	private String buildCardQuery(String cardNumber) {
		// The card number as typed, without the spaces that group its digits.
		return cardNumber.replace(" ", "");
	}

	private String buildOrderQuery(String orderNo) {
		return null;
	}

	/**
	 * Clears only per-card state. orderPoints and scoreValue depend on the order, not the card, so
	 * they stay.
	 */
	@Override
	public void clearCache() {
		scoreInfo = null;
		cardNumber = null;
		msgCode = null;
	}

	/**
	 * One string per card, in the same order, and an empty list gives an empty list.
	 */
	protected List<String> parseCardList(List<CreditCardArray> creditCards) {
		List<String> cards = new ArrayList<String>();
		for (CreditCardArray card : creditCards) {
			cards.add(card.cardNumber);
		}
		return cards;
	}

	/** The usage came: what the order's points are worth. */
	void onUsage(CreditCardScoreChangeUsage usage, OnInteractorFinishListener listener) {
		// For example, 500 points at a rate of 0.01 give 5.0.
		scoreValue = orderPoints * usage.rate;
		listener.setScoreValue(scoreValue);
	}

	/** The code was right: the change may go on if the card has the points the order uses. */
	void onScoreInfo(CreditCardScoreInfo info, OnInteractorFinishListener listener) {
		scoreInfo = info;
		// The score arrives as text. With 500 order points, "800" gives true and "300" gives
		// false, and text that is not a number makes parseDouble throw before the listener is
		// told.
		listener.setSubmitEnabled(Double.parseDouble(info.score) >= orderPoints);
	}

	@Override
	public void cancelRequest() {
		httpClient.cancelRequesetWithContext(context);
	}


	@Override
	public void queryCards(OnInteractorFinishListener listener) {
		// The history request carries no fields set here.
		httpClient.post(context, new GetCreditCardHistoryListParam(), new CreditCardScoreChangeInteractorImpl$2(this, context, listener));
	}

	@Override
	public void queryScoreHistory(String cardNumber, String key, OnInteractorFinishListener listener) {
	}

	@Override
	public void queryUsage(OnInteractorFinishListener listener) {
		httpClient.post(context, new GetCreditCardScoreChangeUsageParam(), new CreditCardScoreChangeInteractorImpl$1(this, context, listener));
	}

	@Override
	public void submitFromIntent(Intent intent, OnInteractorFinishListener listener) {
		// The points the order can use, as the order confirmation hands them over.
		orderPoints = (long) intent.getDoubleExtra("pointChange", 0);
		// The usage is asked for right after orderPoints is set, so onUsage multiplies the right
		// number.
		queryUsage(listener);
	}

	@Override
	public void submitScoreChange(String cardNumber, String score, String msgCode, OnInteractorFinishListener listener) {
		CreditCardScoreSubmitOrderInfo info = new CreditCardScoreSubmitOrderInfo();
		info.creditCard = buildCardQuery(cardNumber);
		// The points as text, taken from the activity's truncated order points.
		info.pointChanged = score;
		info.smsCode = msgCode;
		// The money value the points pay, which is still 0 if the usage response has not come.
		info.pointDeduct = scoreValue;
		listener.showSubmitOrder(info);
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
		return scoreValue;
	}

	@Override
	public void queryMsgCode(String cardNumber, String phone, OnInteractorFinishListener listener) {
		GetCreditCardMsgCodeParam param = new GetCreditCardMsgCodeParam();
		param.creditCard = buildCardQuery(cardNumber);
		param.userMobile = phone;
		// The cleaned number is stored, and the same number goes to the handler for the screen's
		// message.
		this.cardNumber = param.creditCard;
		httpClient.post(context, param, new CreditCardScoreChangeInteractorImpl$3(this, context, param.creditCard, listener));
	}

	@Override
	public void verifyMsgCode(String cardNumber, String phone, String msgCode, OnInteractorFinishListener listener) {
		// The code is checked by asking for the card's points with it.
		this.msgCode = msgCode;
		QueryCreditCardScoreParam param = new QueryCreditCardScoreParam();
		param.creditCard = buildCardQuery(cardNumber);
		param.userMobile = phone;
		param.smsCode = msgCode;
		httpClient.post(context, param, new CreditCardScoreChangeInteractorImpl$4(this, context, listener));
	}

}
