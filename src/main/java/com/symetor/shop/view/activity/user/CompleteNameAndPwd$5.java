/*
 * Confirm listener that holds a CompleteNameAndPwd; onSureClick has no statements, so a confirm
 * through it runs no code of its own.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompleteNameAndPwd$5 implements PromptDialog$SureClickListener {
	final CompleteNameAndPwd activity;

	static {
		ELibrary.getLibrary().i1("MTAxMg==");
	}


	CompleteNameAndPwd$5(CompleteNameAndPwd activity) {
		this.activity = activity;
	}

	@Override
	public void onSureClick() {
	}
}
