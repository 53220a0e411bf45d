/*
 * Swipe listener for SwipeBackLayout. Its three callbacks, for an edge touch, passing the scroll
 * threshold and a scroll state change, all have empty bodies, so attaching it adds no behaviour.
 */
package com.symetor.shop.view.activity;

import com.edog.ELibrary;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

class SwipeBackBaseActivity$1 implements SwipeBackLayout.SwipeListener {

    final SwipeBackBaseActivity activity;

    SwipeBackBaseActivity$1(SwipeBackBaseActivity swipeBackBaseActivity) {
        this.activity = swipeBackBaseActivity;
    }

    static {
    	ELibrary.getLibrary().i1("NTUx");
    }

	@Override
	public void onEdgeTouch(int edgeFlag) {
		
	}

	@Override
	public void onScrollOverThreshold() {
		
	}

	@Override
	public void onScrollStateChange(int state, float scrollPercent) {
		
	}

}
