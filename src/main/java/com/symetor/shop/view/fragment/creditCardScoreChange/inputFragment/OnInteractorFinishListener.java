/*
 * Reports countdown progress as the seconds left on each tick, then a final call.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

/**
 * Told each second of the countdown, and when it ends.
 */
public interface OnInteractorFinishListener {
    void onTick(int secondsLeft);

    void onFinish();
}
