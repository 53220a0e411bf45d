/*
 * Calls the presenter makes on the form to show and end the code countdown.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

public interface CreditCardChangeInputView {
	public abstract void resetView();

	public abstract void showCountDown(int secondsLeft);

	public abstract void setButtonEnabled(boolean disable);
}
