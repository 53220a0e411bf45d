/*
 * Records a change to a scan-history row's check box under that row's position. It then passes the
 * whole set of checked states to the adapter's listener, when one was given.
 */
package com.symetor.shop.view.adapter.tdcode;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class ScanHistoryAdapter$1 implements CompoundButton.OnCheckedChangeListener {
    final ScanHistoryAdapter adapter;
    final int position;
    ScanHistoryAdapter$1(ScanHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    static {ELibrary.getLibrary().i1("MTI4OQ==");}
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keyed by list position, so the state follows the row index, not the item.
        adapter.checkedStates.put(position, isChecked);
        if (ScanHistoryAdapter.getCheckedChangedListener(adapter) != null) {
            ScanHistoryAdapter.getCheckedChangedListener(adapter).onCheckedChanged(adapter.checkedStates);
        }
    }
}
