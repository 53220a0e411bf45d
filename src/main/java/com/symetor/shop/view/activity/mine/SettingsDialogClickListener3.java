/*
 * Dialog button listener tied to the settings screen; its onClick has an empty body, so it ignores
 * every button.
 */
package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;

import com.edog.ELibrary;

class SettingsDialogClickListener3 implements DialogInterface.OnClickListener{
    final SettingsActivity activity;SettingsDialogClickListener3(SettingsActivity activity){super();this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzIy");
    }
    public void onClick(DialogInterface dialog, int which) {
    }
}
