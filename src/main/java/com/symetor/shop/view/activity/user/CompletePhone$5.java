/*
 * Confirm listener holding a CompletePhone; onSureClick has no statements, so a confirm through it
 * runs no code of its own.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompletePhone$5 implements PromptDialog$SureClickListener {
	final CompletePhone phone;

	static {
		ELibrary.getLibrary().i1("MTAyMQ==");
	}


	CompletePhone$5(CompletePhone phone) {
		this.phone = phone;
	}

	@Override
	public void onSureClick() {
	}
}
