/*
 * Reports the scan history's checked rows as a map from position to flag.
 */
package com.symetor.shop.view.adapter.tdcode;

import android.util.SparseBooleanArray;

/**
 * Told when the scans checked in the history list change.
 */
public interface ScanHistoryAdapter$CheckedChangedListener {
    void onCheckedChanged(SparseBooleanArray checkedItem);
}
