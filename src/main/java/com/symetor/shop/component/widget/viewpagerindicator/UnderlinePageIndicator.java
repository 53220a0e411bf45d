/*
 * A bar, one page wide, drawn under the page shown. position is a fractional page index.
 * onPageScrolled moves it continuously as the pager slides, onPageSelected snaps it to a whole
 * page, and onDraw turns it into a rectangle. setViewPager only reads the current item and
 * registers nothing. This view draws movement only if it is given the pager's page-change
 * callbacks, for example as TabPageIndicator's listener.
 */
package com.symetor.shop.component.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A line under the tab of the page shown, following the pager as it moves.
 */
public class UnderlinePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint();
    private ViewPager pager;
    /**
     * A page index that may be fractional, such as 1.25 a quarter of the way from page 1 to page
     * 2.
     */
    private float position;

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffbb2b40);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        position = pager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing until a pager is set and while its adapter has no pages.
        int count = pager == null ? 0 : pager.getAdapter().getCount();
        if (count > 0) {
            float width = getWidth() / (float) count;
            // For example, a width of 300 over 3 pages gives 100 per page, so position 1.25 draws
            // from 125 to 225.
            canvas.drawRect(position * width, 0, (position + 1) * width, getHeight(), paint);
        }
    }

    @Override
    public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
        position = page + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int page) {
        position = page;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
