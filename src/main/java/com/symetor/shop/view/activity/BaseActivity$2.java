/*
 * BaseActivity's shared click handler. The left button, matched by object identity, runs
 * onBackClicked. The retry button, matched by id, hides the error view and then calls refreshData.
 * Clicks on any other view are ignored.
 */
package com.symetor.shop.view.activity;

import android.view.View;

import com.edog.ELibrary;
import com.symetor.shop.R;

class BaseActivity$2 implements View.OnClickListener {

    final BaseActivity activity;

    BaseActivity$2(BaseActivity activity) {
        this.activity = activity;
    }

    static {
    	ELibrary.getLibrary().i1("NTE1");
    }

	@Override
	public void onClick(View view) {
		if (view == activity.leftButton) {
			activity.onBackClicked();
		} else if (view.getId() == R.id.base_retry_button) {
			activity.hideRetry();
			activity.refreshData();
		}
	}

}
