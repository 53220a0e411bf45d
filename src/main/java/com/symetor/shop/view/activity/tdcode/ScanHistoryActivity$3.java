package com.symetor.shop.view.activity.tdcode;

import android.util.SparseBooleanArray;

import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter$CheckedChangedListener;
import com.edog.ELibrary;

/**
 * Receives the adapter's checked-state array after each row check change, stores it on the
 * activity and refreshes the title so its checked count stays current.
 */
class ScanHistoryActivity$3 implements ScanHistoryAdapter$CheckedChangedListener {
    final ScanHistoryActivity activity;

    static {
        ELibrary.getLibrary().i1("OTY3");
    }

    ScanHistoryActivity$3(ScanHistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * An array stored through setCheckedItems is then shared with the adapter, not copied.
     */
    @Override
    public void onCheckedChanged(SparseBooleanArray checkedItem) {
        ScanHistoryActivity.setCheckedItems(activity, checkedItem);
        // The title counts the true entries of the stored array, so the array must be stored
        // first.
        ScanHistoryActivity.updateTitleBar(activity);
    }

}
