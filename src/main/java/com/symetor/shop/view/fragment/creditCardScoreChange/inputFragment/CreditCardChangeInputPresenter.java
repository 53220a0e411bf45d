/*
 * Has the same three calls as CreditCardChangeInputInteractor; isCountingDown reports whether a
 * countdown is running.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

/**
 * What the input fragment asks of its presenter: the SMS code countdown.
 */
public interface CreditCardChangeInputPresenter {
    void startCountDown();

    boolean isCountingDown();

    void stopCountDown();
}
