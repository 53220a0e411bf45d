/*
 * Wraps the API 11 View.setLayerType call so that ViewCompat can reach it only after checking the
 * running SDK level.
 */
package com.handmark.pulltorefresh.library.internal;

import android.annotation.TargetApi;
import android.view.View;

import com.edog.ELibrary;

@TargetApi(11)
class ViewCompat$SDK11 {
    static {
                ELibrary.getLibrary().i1("MTYwNA==");
    }

    public static void setLayerType(View v, int layerType) {
        // A null Paint is passed, so the layer is drawn with no custom paint.
        v.setLayerType(layerType, null);
    }
}
