package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.edog.ELibrary;

import java.util.List;

/**
 * This object is both the presenter and the interactor's finish listener, so interactor results
 * return to this same object.
 */
public class CreditCardScoreChangePresenterImpl
		implements CreditCardScoreChangePresenter, OnInteractorFinishListener {
	static {
		ELibrary.getLibrary().i1("NjAy");
	}

	private CreditCardScoreChangeInteractor interactor;
	private CreditCardScoreChangeView view;

	public CreditCardScoreChangePresenterImpl(CreditCardScoreChangeView paramCreditCardScoreChangeView, Context paramContext) {
		view = paramCreditCardScoreChangeView;
		// Each presenter creates its own interactor from the context, so presenters never share an
		// interactor's stored state.
		interactor = new CreditCardScoreChangeInteractorImpl(paramContext);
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
		// This is passed straight through to the interactor, so it reads 0.0 until the
		// interactor's score value is set.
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
	public void queryMsgCode(String paramString1, String paramString2) {
		interactor.queryMsgCode(paramString1, paramString2, this);
	}

	@Override
	public void queryScoreHistory(String paramString1, String paramString2) {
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
	public void setButtonsEnabled(boolean paramBoolean1, boolean paramBoolean2) {
		view.setQueryEnabled(paramBoolean1);
		view.setSubmitEnabled(paramBoolean2);
	}

	@Override
	public void setCardNumber(String paramString) {
		view.showCardNumber(paramString);
	}

	@Override
	public void setScoreValue(double paramDouble) {
		view.setScoreValue(paramDouble);
	}

	@Override
	public void setSubmitEnabled(boolean paramBoolean) {
		view.setSubmitEnabled(paramBoolean);
	}

	@Override
	public void showAccountList(List<String> paramList) {
		view.showAccountList(paramList);
	}

	@Override
	public void showCardNumber(String paramString) {
		view.showCardNumber(paramString);
	}

	@Override
	public void showSubmitOrder(CreditCardScoreSubmitOrderInfo paramCreditCardScoreSubmitOrderInfo) {
		view.showSubmitOrder(paramCreditCardScoreSubmitOrderInfo);
	}

	@Override
	public void submitFromIntent(Intent paramIntent) {
		interactor.submitFromIntent(paramIntent, this);
	}

	@Override
	public void submitScoreChange(String paramString1, String paramString2, String paramString3) {
		interactor.submitScoreChange(paramString1, paramString2, paramString3, this);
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
	public void verifyMsgCode(String paramString1, String paramString2, String paramString3) {
		interactor.verifyMsgCode(paramString1, paramString2, paramString3, this);
	}
}
