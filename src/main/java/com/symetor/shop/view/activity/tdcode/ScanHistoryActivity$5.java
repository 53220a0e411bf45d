package com.symetor.shop.view.activity.tdcode;

import android.view.View;

import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.edog.ELibrary;

/**
 * Deletes the one scan chosen by a long press, after closing its dialog.
 */
class ScanHistoryActivity$5 implements android.view.View.OnClickListener {
    final ScanHistoryActivity activity;
    final int position;
    final RedTitleDialog dialog;

    static {
        ELibrary.getLibrary().i1("OTY5");
    }

    ScanHistoryActivity$5(ScanHistoryActivity activity, int position, RedTitleDialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Looks up the scan at the captured position and deletes it; deleteResult then requeries,
        // rebuilding the list and the title bar.
        ScanHistoryActivity.deleteResult(activity, (ScanResult) ScanHistoryActivity.getScanResults(activity).get(position));
    }

}
