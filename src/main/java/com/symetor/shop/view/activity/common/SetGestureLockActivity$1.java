package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.widget.gesturelock.GestureLock$OnGestureEventListener;
import com.edog.ELibrary;

 class SetGestureLockActivity$1 implements GestureLock$OnGestureEventListener {
    /**
     * retryCount is fixed at construction, so a different count needs a new listener.
     */
    SetGestureLockActivity$1(SetGestureLockActivity activity, int i) {
        this.outerActivity = activity;
        this.retryCount = i;
    }

    @Override
    public void onGestureComplete(boolean success, int[] pattern) {

    }

    @Override
    public void onGestureStart()
    {
    }

    @Override
    public void onGestureChanged(int id)
    {
    }

    static
    {
        // Runs once at class initialisation, before the first instance is created.
        ELibrary.getLibrary().i1("NTg0");
    }

    final SetGestureLockActivity outerActivity;
    final int retryCount;
}
