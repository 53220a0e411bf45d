/*
 * Runs once per timer period on the timer's thread. It reads and decrements the seconds left, then
 * sends the value read to the interactor's handler as arg1 of a what-0 message.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

import java.util.TimerTask;

class CreditCardChangeInputInteractorImpl$CodeTimerTask extends TimerTask
{
    final CreditCardChangeInputInteractorImpl interactor;
    static {ELibrary.getLibrary().i1("MTI5OQ==");}
    CreditCardChangeInputInteractorImpl$CodeTimerTask(CreditCardChangeInputInteractorImpl interactor) {
        super();
        this.interactor = interactor;
    }
    @Override
    public void run() {
        int secondsLeft = CreditCardChangeInputInteractorImpl.countDownSecondsLeft(interactor);
        CreditCardChangeInputInteractorImpl.getHandler(interactor).obtainMessage(0, secondsLeft, 0).sendToTarget();
    }
}
