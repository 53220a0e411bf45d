/*
 * Receives countdown messages on the thread that created the interactor and turns them into tick
 * or finish calls on its listener. It holds the interactor only weakly, so a queued message cannot
 * keep the interactor alive.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;

class CreditCardChangeInputInteractorImpl$MyHandler extends Handler
{
    static {ELibrary.getLibrary().i1("MTMwMA==");}
    WeakReference<CreditCardChangeInputInteractorImpl> interactorRef = null;
    CreditCardChangeInputInteractorImpl$MyHandler(CreditCardChangeInputInteractorImpl interactor) {
        interactorRef = new WeakReference<>(interactor);
    }
    @Override
    public void handleMessage(Message msg) {
        CreditCardChangeInputInteractorImpl interactor = interactorRef.get();
        if (interactor == null) {
            return;
        }
        // Zero ends the countdown: with a start value of 60, the messages carry 60 down to 1 as
        // ticks, and 0 arrives about sixty seconds after the start.
        if (msg.arg1 > 0) {
            CreditCardChangeInputInteractorImpl.getFinishListener(interactor).onTick(msg.arg1);
        } else {
            interactor.stopCountDown();
            CreditCardChangeInputInteractorImpl.getFinishListener(interactor).onFinish();
        }
    }
}
