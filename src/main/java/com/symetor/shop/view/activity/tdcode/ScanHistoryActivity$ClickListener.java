/*
 * Shared click listener for the history screen's buttons; it passes each click to the activity's
 * onClick, which tells the buttons apart by identity.
 */
package com.symetor.shop.view.activity.tdcode;

import android.view.View;

import com.edog.ELibrary;

/**
 * @功能描述：实现OnClickListener
 */
class ScanHistoryActivity$ClickListener implements View.OnClickListener {
    final ScanHistoryActivity activity;

    static {
        ELibrary.getLibrary().i1("OTcx");
    }

    ScanHistoryActivity$ClickListener(ScanHistoryActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
