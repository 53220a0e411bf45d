package com.symetor.shop.view.activity;

import android.content.Intent;
import android.view.View;

import com.symetor.shop.view.activity.tdcode.CaptureActivity;
import com.edog.ELibrary;

/**
 * Set on the tab view at index 2, the EmptyActivity slot.
 */
class MainActivity$2 implements View.OnClickListener {

    final MainActivity activity;

    MainActivity$2(MainActivity activity) {
        this.activity = activity;
    }

    static {
    	ELibrary.getLibrary().i1("NTI2");
    }

	@Override
	public void onClick(View view) {
		// The middle tab opens the scanner rather than a tab of its own.
		activity.startActivity(new Intent(activity, CaptureActivity.class));
	}

}
