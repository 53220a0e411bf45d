package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

/**
 * Presenter that owns its interactor and registers itself as the finish listener, so onTick and
 * onFinish return here.
 */
public class CreditCardChangeInputPresenterImpl implements CreditCardChangeInputPresenter, OnInteractorFinishListener{
	private CreditCardChangeInputView view;
	private CreditCardChangeInputInteractor interactor;
	static {ELibrary.getLibrary().i1("MTMwMg==");}

	public CreditCardChangeInputPresenterImpl(CreditCardChangeInputView view)
	{
		this.view = view;
		// Passing this from the constructor works because the interactor's constructor only stores
		// the reference.
		this.interactor = new CreditCardChangeInputInteractorImpl(this);
	}
	@Override
	public void startCountDown() {

	}
	@Override
	public void onTick(int secondsLeft) {

	}
	@Override
	public boolean isCountingDown()
	{
		return false;
	}
	@Override
	public void stopCountDown() {

	}
	@Override
	public void onFinish() {

	}
}
