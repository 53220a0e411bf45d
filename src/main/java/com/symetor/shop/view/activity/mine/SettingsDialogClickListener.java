/*
 * Listener for the sign-out confirmation dialog: the positive button starts the logout request,
 * and any other button does nothing.
 */
package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;

import com.edog.ELibrary;

class SettingsDialogClickListener implements DialogInterface.OnClickListener{
    final SettingsActivity activity;SettingsDialogClickListener(SettingsActivity activity){super();this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzIw");
    }
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.logout();
        }
    }
}
