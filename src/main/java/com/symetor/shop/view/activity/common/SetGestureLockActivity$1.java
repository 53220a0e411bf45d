/*
 * Drives the two-draw gesture setup, with retryCount as its state: 0 means the first draw and 1
 * means the confirming draw. A first draw with enough points becomes the correct gesture and the
 * preview, and this listener is replaced by a new one with count 1. The confirming draw either
 * saves the pattern or restarts from the first draw.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.R;
import com.symetor.shop.component.global.GestureLockUtils;
import com.symetor.shop.component.reciver.SetGestureReciver;
import com.symetor.shop.component.widget.gesturelock.GestureLock$OnGestureEventListener;
import com.edog.ELibrary;

 class SetGestureLockActivity$1 implements GestureLock$OnGestureEventListener {
    SetGestureLockActivity$1(SetGestureLockActivity activity, int i) {
        this.outerActivity = activity;
        this.retryCount = i;
    }

    @Override
    public void onGestureComplete(boolean success, int[] pattern) {
        outerActivity.gestureLock.clear();
        // Once retryCount is above 0, success means the second draw matched the first one set
        // through setCorrectGesture.
        if (retryCount > 0) {
            if (success) {
                SetGestureLockActivity.saveGesture(outerActivity, GestureLockUtils.encodePattern(pattern), SetGestureReciver.MAX_GESTURE_TRIES);
            } else {
                outerActivity.restart();
                outerActivity.resultText.setText(R.string.gesture_differs);
            }
        } else if (SetGestureLockActivity.checkPattern(outerActivity, pattern) > 0) {
            outerActivity.resultText.setText(outerActivity.getString(R.string.gesture_too_short, SetGestureLockActivity.MIN_POINTS));
        } else {
            // The first draw is kept, to be drawn the same again.
            outerActivity.patternTrackView.setPattern(pattern);
            outerActivity.gestureLock.setCorrectGesture(pattern);
            outerActivity.tipText.setText(R.string.gesture_draw_again);
            outerActivity.resultText.setText("");
            outerActivity.gestureLock.setOnGestureEventListener(new SetGestureLockActivity$1(outerActivity, retryCount + 1));
        }
    }

    @Override
    public void onGestureStart()
    {
        outerActivity.resultText.setText("");
    }

    @Override
    public void onGestureChanged(int id)
    {
    }

    static
    {
        ELibrary.getLibrary().i1("NTg0");
    }

    final SetGestureLockActivity outerActivity;
    final int retryCount;
}
