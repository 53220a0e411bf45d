/*
 * Retry button of the network-error dialog that CompletePhone$1 builds; a click calls that
 * handler's retryRequest, which sends the code again.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CompletePhone$1$1 implements DialogInterface.OnClickListener {
	final CompletePhone$1 parent;

	static {
		ELibrary.getLibrary().i1("MTAxNQ==");
	}


	CompletePhone$1$1(CompletePhone$1 parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.retryRequest();
	}
}
