/*
 * When the scan-tips dialog closes, tells the activity to restart preview and decoding so the next
 * code can be read.
 */
package com.symetor.shop.view.activity.tdcode;

import com.symetor.shop.component.widget.dialog.TDCodeTipsDialog$DismissListener;
import com.edog.ELibrary;

class CaptureActivity$2 implements TDCodeTipsDialog$DismissListener {
	final CaptureActivity activity;

	static {
		ELibrary.getLibrary().i1("OTYx");
	}

	CaptureActivity$2(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss() {
		activity.restartScan();
	}
}
