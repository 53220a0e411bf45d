/*
 * Click handler for the update dialog that VersionCheckUtils$1 shows. A press on the positive
 * button starts the download through VersionCheckUtils's static accessor, while any other button
 * does nothing here.
 */
package com.symetor.shop.component.utils;

import android.content.DialogInterface;

import com.edog.ELibrary;

class VersionCheckUtils$1$1 implements DialogInterface.OnClickListener {
    final VersionCheckUtils$1 responseHandler;

    VersionCheckUtils$1$1(VersionCheckUtils$1 handler) {
        responseHandler = handler;
    }

    static {
        ELibrary.getLibrary().i1("MjIx");
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same listener is attached to both buttons, so the button constant is what separates
        // "update now" from "cancel".
        if (which == DialogInterface.BUTTON_POSITIVE) {
            VersionCheckUtils.startDownload(responseHandler.versionCheckUtils);
        }
    }
}
