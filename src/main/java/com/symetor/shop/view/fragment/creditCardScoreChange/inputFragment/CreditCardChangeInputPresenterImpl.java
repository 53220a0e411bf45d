/*
 * Connects the form view to the countdown interactor. Starting disables the send button and starts
 * the timer, each tick updates the button text, and the finish resets the view.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

public class CreditCardChangeInputPresenterImpl implements CreditCardChangeInputPresenter, OnInteractorFinishListener{
	private CreditCardChangeInputView view;
	private CreditCardChangeInputInteractor interactor;
	static {ELibrary.getLibrary().i1("MTMwMg==");}

	public CreditCardChangeInputPresenterImpl(CreditCardChangeInputView view)
	{
		this.view = view;
		// The presenter is the interactor's finish listener, so onTick and onFinish come back
		// here.
		this.interactor = new CreditCardChangeInputInteractorImpl(this);
	}
	@Override
	public void startCountDown() {
		view.setButtonEnabled(false);
		interactor.startCountDown();
	}
	@Override
	public void onTick(int secondsLeft) {
		view.showCountDown(secondsLeft);
	}
	@Override
	public boolean isCountingDown()
	{
		return interactor.isCountingDown();
	}
	@Override
	public void stopCountDown() {
		interactor.stopCountDown();
	}
	@Override
	public void onFinish() {
		view.resetView();
	}
}
