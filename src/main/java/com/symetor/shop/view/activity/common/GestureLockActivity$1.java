package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.widget.gesturelock.GestureLock$OnGestureEventListener;
import com.edog.ELibrary;

/**
 * Receives gesture events: start, each change with the current point count, and completion with a
 * match flag and the entered points.
 */
class GestureLockActivity$1 implements GestureLock$OnGestureEventListener {
    GestureLockActivity$1(GestureLockActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onGestureStart()
    {
    }

    @Override
    public void onGestureChanged(int count)
    {
    }

    @Override
    public void onGestureComplete(boolean isMatch, int[] password)
    {
    }

    static
    {
        // Runs once at class initialisation, before the first instance is created.
        ELibrary.getLibrary().i1("NTY4");
    }

    final GestureLockActivity outerActivity;
}
