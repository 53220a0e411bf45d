/*
 * Listener for the cache-clearing confirmation dialog: the positive button clears the image
 * caches, and any other button does nothing.
 */
package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;

import com.edog.ELibrary;

class SettingsDialogClickListener2 implements DialogInterface.OnClickListener{
    final SettingsActivity activity;SettingsDialogClickListener2(SettingsActivity activity){super();this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzIx");
    }
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.clearCache();
        }
    }
}
