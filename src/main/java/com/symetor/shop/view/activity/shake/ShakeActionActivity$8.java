/*
 * Opens the product for a tapped gift-box row: the row position goes to the activity, which looks
 * up that win and starts the product page.
 */
package com.symetor.shop.view.activity.shake;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class ShakeActionActivity$8 implements AdapterView.OnItemClickListener{
	final ShakeActionActivity activity;

	static {
		ELibrary.getLibrary().i1("OTQx");
	}

	ShakeActionActivity$8(ShakeActionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		activity.openWin(position);
	}
}
