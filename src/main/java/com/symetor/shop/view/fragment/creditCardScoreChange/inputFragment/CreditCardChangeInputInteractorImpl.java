/*
 * Times the verification-code countdown. startCountDown restarts a Timer that fires every second;
 * its task decrements secondsLeft and posts each value to a Handler, which reports ticks and the
 * end to finishListener. countingDown is true from each start until stopCountDown, which the
 * handler also calls when the count reaches zero.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

public class CreditCardChangeInputInteractorImpl implements CreditCardChangeInputInteractor{
	private Timer timer;
	private TimerTask timerTask;
	private OnInteractorFinishListener finishListener;
	private boolean countingDown;
	private int secondsLeft;
	private CreditCardChangeInputInteractorImpl$MyHandler handler;
	static {ELibrary.getLibrary().i1("MTMwMQ==");}

	public CreditCardChangeInputInteractorImpl(OnInteractorFinishListener finishListener)
	{
		this.countingDown = false;
		this.secondsLeft = 60;
		this.handler = new CreditCardChangeInputInteractorImpl$MyHandler(this);
		this.finishListener = finishListener;
	}

	static int getSecondsLeft(CreditCardChangeInputInteractorImpl interactor) {
		return interactor.secondsLeft;
	}

	static int countDownSecondsLeft(CreditCardChangeInputInteractorImpl interactor) {
		// Post-decrement returns the value before subtracting, so the first tick reports 60, not
		// 59.
		return interactor.secondsLeft--;
	}

	static OnInteractorFinishListener getFinishListener(CreditCardChangeInputInteractorImpl interactor) {
		return interactor.finishListener;
	}

	static Timer getTimer(CreditCardChangeInputInteractorImpl interactor) {
		return interactor.timer;
	}

	static TimerTask getTimerTask(CreditCardChangeInputInteractorImpl interactor) {
		return interactor.timerTask;
	}

	static CreditCardChangeInputInteractorImpl$MyHandler getHandler(CreditCardChangeInputInteractorImpl interactor) {
		return interactor.handler;
	}

	@Override
	public void startCountDown() {
		// Stopping first cancels any running timer, so repeated starts never leave two timers
		// counting down the same field.
		stopCountDown();
		secondsLeft = 60;
		setCounting(true);
		timer = new Timer();
		timerTask = new CreditCardChangeInputInteractorImpl$CodeTimerTask(this);
		// No initial delay and a 1000 ms period, so the first value goes out at once.
		timer.schedule(timerTask, 0, 1000);
	}
	public void setCounting(boolean counting)
	{
		countingDown = counting;
	}
	@Override
	public boolean isCountingDown()
	{
		return countingDown;
	}
	@Override
	public void stopCountDown() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		setCounting(false);
	}
}
