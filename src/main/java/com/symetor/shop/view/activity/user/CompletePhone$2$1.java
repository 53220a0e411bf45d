/*
 * Dialog click listener that holds a CompletePhone$2; onClick has no statements, so a click
 * through it runs no code of its own.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CompletePhone$2$1 implements DialogInterface.OnClickListener {
	final CompletePhone$2 parent;

	static {
		ELibrary.getLibrary().i1("MTAxNw==");
	}


	CompletePhone$2$1(CompletePhone$2 parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
