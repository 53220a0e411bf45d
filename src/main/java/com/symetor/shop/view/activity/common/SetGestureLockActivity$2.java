/*
 * Click listener for the reset link. It restarts setup from the first draw and drops any pattern
 * drawn so far.
 */
package com.symetor.shop.view.activity.common;

import android.view.View;

import com.edog.ELibrary;

 class SetGestureLockActivity$2 implements View.OnClickListener {
    SetGestureLockActivity$2(SetGestureLockActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onClick(View v)
    {
        outerActivity.restart();
    }

    static
    {
        ELibrary.getLibrary().i1("NTg1");
    }

    final SetGestureLockActivity outerActivity;
}
