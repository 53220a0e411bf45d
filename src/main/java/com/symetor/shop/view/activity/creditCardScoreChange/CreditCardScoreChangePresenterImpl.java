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
	}

	@Override
	public void clearCache() {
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
	}

	@Override
	public void queryMsgCode(String paramString1, String paramString2) {
	}

	@Override
	public void queryScoreHistory(String paramString1, String paramString2) {
	}

	@Override
	public void queryUsage() {
	}

	@Override
	public void resetView() {
	}

	@Override
	public void setButtonsEnabled(boolean paramBoolean1, boolean paramBoolean2) {
	}

	@Override
	public void setCardNumber(String paramString) {
	}

	@Override
	public void setScoreValue(double paramDouble) {
	}

	@Override
	public void setSubmitEnabled(boolean paramBoolean) {
	}

	@Override
	public void showAccountList(List<String> paramList) {
	}

	@Override
	public void showCardNumber(String paramString) {
	}

	@Override
	public void showSubmitOrder(CreditCardScoreSubmitOrderInfo paramCreditCardScoreSubmitOrderInfo) {
	}

	@Override
	public void submitFromIntent(Intent paramIntent) {
	}

	@Override
	public void submitScoreChange(String paramString1, String paramString2, String paramString3) {
	}

	@Override
	public CreditCardScoreInfo getScoreInfo() {
		// Returns null and does not consult the interactor, so callers must handle null.
		return null;
	}

	@Override
	public String getCardNumber() {
		// Returns null, so callers must handle a null card number.
		return null;
	}

	@Override
	public void verifyMsgCode(String paramString1, String paramString2, String paramString3) {
	}
}
