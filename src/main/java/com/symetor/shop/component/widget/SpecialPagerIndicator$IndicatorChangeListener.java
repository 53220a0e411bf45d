package com.symetor.shop.component.widget;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

class SpecialPagerIndicator$IndicatorChangeListener implements ViewPager.OnPageChangeListener {
    final SpecialPagerIndicator indicator;

    static {
        ELibrary.getLibrary().i1("Mjcy");
    }

    SpecialPagerIndicator$IndicatorChangeListener(SpecialPagerIndicator indicator) {
        this.indicator = indicator;
    }

    /**
     * position is the index of the newly selected page, counting from 0.
     */
    @Override
    public void onPageSelected(int position) {
        indicator.setCurrentPosition(position);
    }

    /**
     * arg0 is the first visible page index, arg1 its offset from 0 up to 1, arg2 that offset in
     * pixels.
     */
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * arg0 is ViewPager.SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING.
     */
    @Override
    public void onPageScrollStateChanged(int arg0) {
        indicator.setAutoScroll(arg0 == ViewPager.SCROLL_STATE_IDLE);
    }

}
