/*
 * Confirm listener that holds a CompleteBindingUser; onSureClick has no statements, so a confirm
 * through it runs no code of its own.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompleteBindingUser$3 implements PromptDialog$SureClickListener {
	final CompleteBindingUser user;

	static {
		ELibrary.getLibrary().i1("MTAwNQ==");
	}


	CompleteBindingUser$3(CompleteBindingUser user) {
		this.user = user;
	}

	@Override
	public void onSureClick() {
	}
}
