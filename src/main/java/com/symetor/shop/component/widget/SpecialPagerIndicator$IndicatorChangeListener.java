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
     * position is the first visible page index, positionOffset its offset from 0 up to 1,
     * positionOffsetPixels that offset in pixels.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * state is ViewPager.SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.setAutoScroll(state == ViewPager.SCROLL_STATE_IDLE);
    }

}
