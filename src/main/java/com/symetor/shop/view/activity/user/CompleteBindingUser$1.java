package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

/**
 * Receives SlipSwitchWidget status changes; as a separate class it reaches only the non-private
 * members of the activity.
 */
class CompleteBindingUser$1 implements SlipSwitchWidget$SaveStatus {
	final CompleteBindingUser user;

	static {
		ELibrary.getLibrary().i1("MTAwMw==");
	}


	CompleteBindingUser$1(CompleteBindingUser user) {
		this.user = user;
	}

	@Override
	public void onSaveStatusChanged(boolean saved) {
		// Not to be remembered: the account kept so far is forgotten.
		if (!saved) {
			user.saveCredentials(null, null);
		}
	}
}
