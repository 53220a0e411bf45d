/*
 * Holds the API 16 View calls that ViewCompat routes to on Jelly Bean and later, away from older
 * code paths.
 */
package com.handmark.pulltorefresh.library.internal;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.edog.ELibrary;

@TargetApi(16)
class ViewCompat$SDK16 {
    static {
                ELibrary.getLibrary().i1("MTYwNQ==");
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * The action runs on the next animation frame rather than after a fixed delay.
     */
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
