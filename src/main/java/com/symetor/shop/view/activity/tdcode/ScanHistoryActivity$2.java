/*
 * Handles a tap on a history row. In edit mode the tap flips the row's checkbox. Otherwise the
 * scan opens as a product page if it has a product id, as a web view if its content is a URL, or
 * else in a tips dialog that does nothing when dismissed.
 */
package com.symetor.shop.view.activity.tdcode;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.widget.dialog.TDCodeTipsDialog;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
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
        // position indexes the activity's scanResults, which queryHistory fills with the same
        // entries the adapter shows.
        ScanResult result = (ScanResult) ScanHistoryActivity.getScanResults(activity).get(position);
        if (ScanHistoryActivity.isEditMode(activity)) {
            // In edit mode a tap checks the scan.
            CheckBox checkBox = (CheckBox) v.findViewById(R.id.scan_history_check);
            checkBox.setChecked(!checkBox.isChecked());
        } else if (NotNull.isNotEmpty(result.productId)) {
            activity.startActivity(new Intent(activity, ProductIntroActivity.class).putExtra("prodId", result.productId));
        } else if (URLs.isURL(result.content)) {
            IntentUtils.startWebView(activity, result.content);
        } else {
            // Unlike the scanner, there is no scan to restart here, so the dismiss callback is
            // empty.
            new TDCodeTipsDialog(activity, result.content, () -> { }).show();
        }
    }
}
