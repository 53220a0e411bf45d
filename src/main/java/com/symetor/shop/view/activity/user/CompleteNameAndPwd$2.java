package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class CompleteNameAndPwd$2 implements View.OnFocusChangeListener {
	final CompleteNameAndPwd activity;

	static {
		ELibrary.getLibrary().i1("MTAwOQ==");
	}


	CompleteNameAndPwd$2(CompleteNameAndPwd activity) {
		this.activity = activity;
	}

	/**
	 * hasFocus is true when the view gains focus and false when it loses it.
	 */
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			activity.showStrength();
		}
	}
}
