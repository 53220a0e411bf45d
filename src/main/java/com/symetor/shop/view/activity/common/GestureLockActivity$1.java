/*
 * Reacts to each gesture drawn on the lock screen. A match restores the try counter and signs in
 * again, and a miss spends one stored try. The counter is kept in shared preferences under
 * SetGestureReciver.GESTURE_TRIES, so it persists outside this screen. When it reaches zero, the
 * saved gesture is marked invalid and a prompt dialog leads, through the activity's sure-click
 * listener, to the password screen.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.reciver.SetGestureReciver;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.gesturelock.GestureLock$OnGestureEventListener;
import com.edog.ELibrary;

class GestureLockActivity$1 implements GestureLock$OnGestureEventListener {
    GestureLockActivity$1(GestureLockActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onGestureStart()
    {
        // Each new stroke resets the tip, which hides any earlier wrong-gesture count.
        outerActivity.tipView.setText(R.string.gesture_draw_to_unlock);
    }

    @Override
    public void onGestureChanged(int count)
    {
    }

    @Override
    public void onGestureComplete(boolean isMatch, int[] password)
    {
        ShopSharedPreferences preferences = GestureLockActivity.getSharedPreferences(outerActivity);
        if (isMatch) {
            // Unlocked: the shop's session opens again with the saved sign-in.
            preferences.putValue(SetGestureReciver.GESTURE_TRIES, SetGestureReciver.MAX_GESTURE_TRIES);
            LoginControlUtils.requestLogin(outerActivity, new GestureLockActivity$4(outerActivity));
            return;
        }
        // Example: if 3 tries are stored, a miss stores 2 and shows the wrong tip with 2; the miss
        // that starts from 1 stores 0 and takes the lock-out branch. The stored value must be
        // present, since it is unboxed here.
        int tries = (Integer) preferences.getValue(SetGestureReciver.GESTURE_TRIES, Integer.class) - 1;
        preferences.putValue(SetGestureReciver.GESTURE_TRIES, tries);
        // The drawn path is cleared on every miss, so the next attempt starts blank.
        outerActivity.gestureLock.clear();
        if (tries > 0) {
            outerActivity.tipView.setText(outerActivity.getString(R.string.gesture_wrong, tries));
        } else {
            // The tries are used up: the password opens the way instead.
            GestureLockActivity.clearGesturePassword(outerActivity);
            // The dialog is stored on the activity, so getPromptDialog returns this same instance.
            PromptDialog dialog = GestureLockActivity.setPromptDialog(outerActivity,
                    new PromptDialog(outerActivity, R.style.CommonDialog, GestureLockActivity.getSureClickListener(outerActivity)));
            dialog.titleView.setText(R.string.gesture_lock);
            dialog.setContent(outerActivity.getString(R.string.gesture_locked_out));
            dialog.show();
        }
    }

    static
    {
        ELibrary.getLibrary().i1("NTY4");
    }

    final GestureLockActivity outerActivity;
}
