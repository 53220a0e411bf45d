/*
 * Confirm listener for the completion prompt. Pressing confirm calls finish() on the activity it
 * was built with, which in CompleteBaseActivity hides the loading dialog before closing.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompleteBaseActivity$1 implements PromptDialog$SureClickListener {
	final CompleteBaseActivity activity;

	static {
		ELibrary.getLibrary().i1("MTAwMA==");
	}


	CompleteBaseActivity$1(CompleteBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSureClick() {
		activity.finish();
	}
}
