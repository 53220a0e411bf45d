/*
 * Tab change listener that reads the selected index from tabHost, stores it in the static
 * currentTab that onResume reapplies, and appends it to the activity's tab history.
 */
package com.symetor.shop.view.activity;

import android.widget.TabHost;

import com.edog.ELibrary;

class MainActivity$3 implements TabHost.OnTabChangeListener {

    final MainActivity activity;

    MainActivity$3(MainActivity activity) {
        this.activity = activity;
    }

    static {
    	ELibrary.getLibrary().i1("NTI3");
    }

	@Override
	public void onTabChanged(String tabId) {
		int index = activity.tabHost.getCurrentTab();
		MainActivity.currentTab = index;
		MainActivity.getTabHistory(activity).add(index);
	}

}
