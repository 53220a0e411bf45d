/*
 * Applies the select-all checkbox to every row: each check or uncheck goes to setAllChecked with
 * the new state.
 */
package com.symetor.shop.view.activity.tdcode;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class ScanHistoryActivity$1 implements CompoundButton.OnCheckedChangeListener {
    final ScanHistoryActivity activity;

    static {
        ELibrary.getLibrary().i1("OTY1");
    }

    ScanHistoryActivity$1(ScanHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // toggleEditMode detaches this listener while it resets the box, so that reset never
        // reaches here.
        ScanHistoryActivity.setAllChecked(activity, isChecked);
    }

}
