/*
 * Sits between the screen, seen as CreditCardScoreChangeView, and the interactor it creates. Calls
 * from the view go to the interactor with the presenter itself as listener. Callbacks from the
 * interactor's response handlers come back through the listener methods and go straight on to the
 * view. Beyond these two references it keeps no state, and the getters read the interactor's.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardScoreChangePresenterImpl
		implements CreditCardScoreChangePresenter, OnInteractorFinishListener {
	static {
		ELibrary.getLibrary().i1("NjAy");
	}

	private CreditCardScoreChangeInteractor interactor;
	private CreditCardScoreChangeView view;

	public CreditCardScoreChangePresenterImpl(CreditCardScoreChangeView view, Context context) {
		this.view = view;
		// The interactor gets the same context, and cancelRequest cancels requests by that
		// context.
		interactor = new CreditCardScoreChangeInteractorImpl(context);
	}

	@Override
	public void cancelRequest() {
		interactor.cancelRequest();
	}

	@Override
	public void clearCache() {
		interactor.clearCache();
	}


	@Override
	public double getScoreValue() {
		return interactor.getScoreValue();
	}

	@Override
	public void queryCardList() {
	}

	@Override
	public void queryCards() {
		interactor.queryCards(this);
	}

	@Override
	public void queryMsgCode(String cardNumber, String phone) {
		interactor.queryMsgCode(cardNumber, phone, this);
	}

	@Override
	public void queryScoreHistory(String cardNumber, String key) {
	}

	@Override
	public void queryUsage() {
		interactor.queryUsage(this);
	}

	@Override
	public void resetView() {
		view.setQueryEnabled(true);
		view.setSubmitEnabled(false);
	}

	@Override
	public void setButtonsEnabled(boolean queryEnabled, boolean submitEnabled) {
		view.setQueryEnabled(queryEnabled);
		view.setSubmitEnabled(submitEnabled);
	}

	@Override
	public void setCardNumber(String cardNumber) {
		// The SMS code handler calls this, and it ends at the same view method as showCardNumber.
		view.showCardNumber(cardNumber);
	}

	@Override
	public void setScoreValue(double amount) {
		view.setScoreValue(amount);
	}

	@Override
	public void setSubmitEnabled(boolean enabled) {
		// In the shown activity, true opens the confirm dialog and false opens a "points too
		// short" alert.
		view.setSubmitEnabled(enabled);
	}

	@Override
	public void showAccountList(List<String> accounts) {
		view.showAccountList(accounts);
	}

	@Override
	public void showCardNumber(String cardNumber) {
		view.showCardNumber(cardNumber);
	}

	@Override
	public void showSubmitOrder(CreditCardScoreSubmitOrderInfo info) {
		view.showSubmitOrder(info);
	}

	@Override
	public void submitFromIntent(Intent intent) {
		// Starts the flow: the order's points are read from the intent and their usage is queried.
		interactor.submitFromIntent(intent, this);
	}

	@Override
	public void submitScoreChange(String cardNumber, String score, String msgCode) {
		interactor.submitScoreChange(cardNumber, score, msgCode, this);
	}

	@Override
	public CreditCardScoreInfo getScoreInfo() {
		return interactor.getScoreInfo();
	}

	@Override
	public String getCardNumber() {
		return interactor.getCardNumber();
	}

	@Override
	public void verifyMsgCode(String cardNumber, String phone, String msgCode) {
		// The result comes back through setSubmitEnabled once the points query answers.
		interactor.verifyMsgCode(cardNumber, phone, msgCode, this);
	}
}
