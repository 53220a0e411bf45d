/*
 * Starts, stops and reports on one countdown, below the presenter, which declares the same three
 * calls.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

/**
 * Runs the SMS code countdown.
 */
public interface CreditCardChangeInputInteractor {
    void startCountDown();

    boolean isCountingDown();

    void stopCountDown();
}
