/*
 * Page listener for the guide pager. onPageSelected records the page, moves the indicator and
 * shows the enter button only on the last page. onPageScrolled marks any pixel movement during a
 * drag, and onPageScrollStateChanged checks, once the pager is at rest, whether a drag moved
 * nothing.
 */
package com.symetor.shop.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.edog.ELibrary;

class GuideActivity$1 implements ViewPager.OnPageChangeListener {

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
		lastPosition = value;
		activity.pageIndicator.setCurrentPosition(value);
		activity.enterButton.setVisibility(value == pageCount - 1 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// At an edge the pager cannot move, so the offset stays 0 and scrolled stays false.
		if (positionOffsetPixels > 0) {
			scrolled = true;
		}
	}

	@Override
	public void onPageScrollStateChanged(int value) {
		// A drag on the last page that turns no page goes on past the guide.
		if (value == ViewPager.SCROLL_STATE_DRAGGING) {
			dragged = true;
			scrolled = false;
		} else if (value == ViewPager.SCROLL_STATE_IDLE) {
			// With pageCount 4 on page 3, a further drag toward the end moves nothing and ends the
			// guide. A drag back toward page 2 reports a positive offset, so it does not.
			if (dragged && !scrolled && lastPosition == pageCount - 1) {
				activity.onEnterClicked();
			}
			dragged = false;
		}
		scrollState = value;
	}

}
