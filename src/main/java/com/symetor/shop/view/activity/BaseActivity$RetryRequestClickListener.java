/*
 * Click listener holding a BaseActivity. Its constructor is private and onClick has an empty body,
 * so a click does nothing.
 */
package com.symetor.shop.view.activity;

import android.view.View;

import com.edog.ELibrary;

class BaseActivity$RetryRequestClickListener implements View.OnClickListener {

    final BaseActivity activity;

    private BaseActivity$RetryRequestClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    static {
    	ELibrary.getLibrary().i1("NTE3");
    }

	@Override
	public void onClick(View view) {
		
	}

}
