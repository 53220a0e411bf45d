package com.symetor.shop.view.activity.tdcode;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class ScanHistoryActivity$4 implements AdapterView.OnItemLongClickListener{
    final ScanHistoryActivity activity;

    static {
        ELibrary.getLibrary().i1("OTY4");
    }

    ScanHistoryActivity$4(ScanHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        // Returning false tells the ListView that this handler did not consume the long press.
        return false;
    }

}
