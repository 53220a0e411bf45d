/*
 * Turns a long press on a history row into a delete prompt: a custom delete view inside a titled
 * dialog, where a click on that view removes the row's scan.
 */
package com.symetor.shop.view.activity.tdcode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.component.widget.dialog.RedTitleDialog$Builder;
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
        // A long press offers to delete that one scan; it is consumed here.
        View delete = LayoutInflater.from(activity).inflate(R.layout.scan_history_delete, null);
        // The dialog is built before the click listener so that the listener can dismiss it.
        RedTitleDialog dialog = new RedTitleDialog$Builder(activity).setTitle(activity.getString(R.string.scan_history))
                .setCustomView(delete).create();
        // position is captured now; ScanHistoryActivity$5 reads scanResults at that index when the
        // delete view is clicked.
        delete.setOnClickListener(new ScanHistoryActivity$5(activity, position, dialog));
        dialog.show();
        return true;
    }

}
