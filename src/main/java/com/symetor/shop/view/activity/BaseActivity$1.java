/*
 * Retry listener for the network error dialog that BaseActivity.showNetworkError builds. A click
 * always dismisses that dialog. It calls refreshData only if the device is connected at that
 * moment; otherwise the click just closes the dialog.
 */
package com.symetor.shop.view.activity;

import android.view.View;

import com.symetor.shop.component.widget.dialog.NetworkErrorDialog;
import com.edog.ELibrary;

class BaseActivity$1 implements View.OnClickListener {

    final BaseActivity activity;

    final NetworkErrorDialog dialog;

    BaseActivity$1(BaseActivity activity, NetworkErrorDialog networkErrorDialog) {
        this.activity = activity;
        this.dialog = networkErrorDialog;
    }

    static {
    	ELibrary.getLibrary().i1("NTE0");
    }

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		if (activity.isNetworkConnected(activity)) {
			activity.refreshData();
		}
	}

}
