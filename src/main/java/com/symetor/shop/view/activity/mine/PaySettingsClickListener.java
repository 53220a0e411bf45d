/*
 * Listener for the password-free notice dialog: the positive button opens password-free pay setup,
 * and cancelling leaves the settings as they are.
 */
package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;

import com.edog.ELibrary;

class PaySettingsClickListener implements DialogInterface.OnClickListener{
    final PaySettingsActivity activity;PaySettingsClickListener(PaySettingsActivity activity){super();this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzE3");
    }
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.openAvoidPsw();
        }
    }
}
