/*
 * Forwards a tab change in the shake screen's radio group to the activity, which rebuilds the
 * content list for the checked id.
 */
package com.symetor.shop.view.activity.shake;

import android.widget.RadioGroup;

import com.edog.ELibrary;

class ShakeActionActivity$3 implements RadioGroup.OnCheckedChangeListener {
	final ShakeActionActivity activity;

	static {
		ELibrary.getLibrary().i1("OTM2");
	}

	ShakeActionActivity$3(ShakeActionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.switchTab(checkedId);
	}
}
