package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

/**
 * Receives SlipSwitchWidget status changes; as a separate class it reaches only non-private
 * activity members.
 */
class CompleteNameAndPwd$1 implements SlipSwitchWidget$SaveStatus {
	final CompleteNameAndPwd activity;

	static {
		ELibrary.getLibrary().i1("MTAwOA==");
	}


	CompleteNameAndPwd$1(CompleteNameAndPwd activity) {
		this.activity = activity;
	}

	@Override
	public void onSaveStatusChanged(boolean saved) {
		// Not to be remembered: the account kept so far is forgotten.
		if (!saved) {
			activity.saveCredentials(null, null);
		}
	}
}
