/*
 * For each method, picks the View call that suits the running SDK level: newer devices go through
 * the API-specific helper classes, while older ones get a fallback or nothing.
 */
package com.handmark.pulltorefresh.library.internal;

import static android.os.Build.VERSION.SDK_INT;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.edog.ELibrary;

public class ViewCompat {
    static {
                ELibrary.getLibrary().i1("MTYwNg==");
    }

    public static void setBackground(View view, Drawable drawable) {
        if (SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ViewCompat$SDK16.setBackground(view, drawable);
        } else {
            // Before API 16, the older setBackgroundDrawable call does the same job.
            view.setBackgroundDrawable(drawable);
        }
    }

    public static void setLayerType(View view, int layerType) {
        // Below API 11, layer types do not exist, so the call is skipped.
        if (SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ViewCompat$SDK11.setLayerType(view, layerType);
        }
    }

    public static void postOnAnimation(View view, Runnable runnable) {
        // From API 16 the platform times the frame; below that, a fixed delay approximates it.
        if (SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ViewCompat$SDK16.postOnAnimation(view, runnable);
        } else {
            // Roughly one frame at 60 fps
            view.postDelayed(runnable, 16);
        }
    }
}
