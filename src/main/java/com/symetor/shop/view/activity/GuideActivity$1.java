package com.symetor.shop.view.activity;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

/**
 * Page change listener. pageCount is fixed at construction, so pages added later are not counted.
 */
class GuideActivity$1 implements ViewPager.OnPageChangeListener {

    /**
     * These fields carry state from one paging callback to the next.
     */
    private boolean scrolled;

    private boolean dragged;

    private int lastPosition;

    private int scrollState;

    final GuideActivity activity;

    final int pageCount;

    GuideActivity$1(GuideActivity guideActivity, int pageCount) {
        this.activity = guideActivity;
        this.pageCount = pageCount;
    }

    static {
    	ELibrary.getLibrary().i1("NTIy");
    }

	@Override
	public void onPageSelected(int value) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageScrollStateChanged(int value) {
		
	}

}
