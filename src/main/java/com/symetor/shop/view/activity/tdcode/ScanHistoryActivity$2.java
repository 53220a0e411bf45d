package com.symetor.shop.view.activity.tdcode;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class ScanHistoryActivity$2 implements AdapterView.OnItemClickListener{
    final ScanHistoryActivity activity;

    static {
        ELibrary.getLibrary().i1("OTY2");
    }

    ScanHistoryActivity$2(ScanHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, final int position,
                            long id) {
    }
}
