/*
 * Sends a draw request through the activity when the shake button is tapped, the same path a phone
 * shake takes.
 */
package com.symetor.shop.view.activity.shake;

import android.view.View;

import com.edog.ELibrary;

class ShakeActionActivity$4 implements View.OnClickListener {
	final ShakeActionActivity activity;

	static {
		ELibrary.getLibrary().i1("OTM3");
	}

	ShakeActionActivity$4(ShakeActionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.shake();
	}
}
