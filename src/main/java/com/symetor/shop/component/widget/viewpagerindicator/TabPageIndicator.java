/*
 * Tabs for a ViewPager. setViewPager must be called after the pager has its adapter. It takes the
 * pager's page-change listener slot and builds one equal-width TextView per page, and a click on a
 * tab moves the pager to that page. onPageSelected marks only the current tab as selected. All
 * three page callbacks are passed on to the listener from setOnPageChangeListener, which is how
 * other code still hears of page changes. Tabs are built only in setViewPager, so a change in page
 * count needs another call.
 */
package com.symetor.shop.component.widget.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pages of a pager as a row of tabs: a tab shows its page, and the page shown marks its tab.
 * Page changes are passed on to the listener given.
 */
public class TabPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Replaces any listener already on the pager, so other code must register through this
        // class's setOnPageChangeListener instead.
        pager.setOnPageChangeListener(this);
        // Makes a second call rebuild the tabs rather than add to them.
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // Uses the pager field, so the tabs follow a pager set by a later setViewPager call.
            tab.setOnClickListener(v -> this.pager.setCurrentItem(page));
            // A width of 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Marks the current tab right away. It also tells a listener already set about the current
        // page.
        onPageSelected(pager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Sets the selected state, which the tab's selector drawables and colours can react
            // to.
            getChildAt(i).setSelected(i == position);
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
