/*
 * Gesture callbacks. onGestureChanged gets the number of points reached so far; onGestureComplete
 * is called only after at least one point, with the points in drawn order.
 */
package com.symetor.shop.component.widget.gesturelock;

/**
 * Told as a gesture is drawn: when it starts, each point it reaches, and when it is complete,
 * whether it matched the set one and the points drawn.
 */
public interface GestureLock$OnGestureEventListener {
    void onGestureStart();

    void onGestureChanged(int count);

    void onGestureComplete(boolean isMatch, int[] password);
}
