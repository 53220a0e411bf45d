package com.symetor.shop.component.widget.gesturelock;

/**
 * Told when a gesture has been drawn: whether it matched the set one, and the points drawn.
 */
public interface GestureLock$OnGestureEventListener {
    void onGestureComplete(boolean isMatch, int[] password);
}
