/*
 * Posts the activity's finish to the main thread five minutes ahead. Each onActivity cancels the
 * pending post and schedules it again, so only the latest call counts, and shutdown cancels it for
 * good.
 */
package com.symetor.shop.component.tdcode.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scanner after five minutes without a scan, so the camera is not left running.
 */
public final class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish;

    public InactivityTimer(Activity activity) {
        finish = activity::finish;
        onActivity();
    }

    public void onActivity() {
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, INACTIVITY_DELAY_MS);
    }

    /**
     * Must run when the screen closes, or the posted finish still fires later.
     */
    public void shutdown() {
        handler.removeCallbacks(finish);
    }
}
