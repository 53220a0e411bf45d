/*
 * Binds the three views of a scan-history row to the holder's fields by id when ButterKnife
 * injects it, and clears them again on reset.
 */
package com.symetor.shop.view.adapter.tdcode;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ScanHistoryAdapter$ViewHolder$$ViewInjector
{
    static {ELibrary.getLibrary().i1("MTI5MA==");}
    public static void inject(ButterKnife.Finder finder, ScanHistoryAdapter$ViewHolder target, Object source) {
        // findRequiredView throws if the id is absent from the source view; the quoted field name
        // goes into that error message.
        target.checkBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.scan_history_check, "field 'checkBox'");
        target.contentText = (android.widget.TextView) finder.findRequiredView(source, R.id.scan_history_content, "field 'contentText'");
        target.timeText = (android.widget.TextView) finder.findRequiredView(source, R.id.scan_history_time, "field 'timeText'");
    }
    public static void reset(ScanHistoryAdapter$ViewHolder target) {
        target.checkBox = null;
        target.contentText = null;
        target.timeText = null;
    }
}
