package com.symetor.shop.view.activity.tdcode;

import android.content.DialogInterface;

import com.symetor.shop.component.widget.DialogUtils;
import com.edog.ELibrary;

/**
 * Confirms a delete prompt. Only the positive button runs deleteConfirmed, which removes the
 * checked scans in edit mode or every scan otherwise; other buttons do nothing.
 */
class ScanHistoryActivity$6 implements DialogInterface.OnClickListener {
    final ScanHistoryActivity activity;
    final DialogUtils dialogUtils;

    static {
        ELibrary.getLibrary().i1("OTcw");
    }

    ScanHistoryActivity$6(ScanHistoryActivity activity, DialogUtils dialogUtils) {
        this.activity = activity;
        this.dialogUtils = dialogUtils;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.deleteConfirmed();
        }
    }
}
