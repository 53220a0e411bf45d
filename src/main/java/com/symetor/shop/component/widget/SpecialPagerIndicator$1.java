/*
 * The auto-scroll task: each run asks the indicator to move its pager one page on, and
 * scrollToNext posts this same task again for the next step.
 */
package com.symetor.shop.component.widget;

import com.edog.ELibrary;

class SpecialPagerIndicator$1 implements Runnable {
    final SpecialPagerIndicator indicator;

    static {
        ELibrary.getLibrary().i1("Mjcx");
    }

    SpecialPagerIndicator$1(SpecialPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        indicator.scrollToNext();
    }
}
