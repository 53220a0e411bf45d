/*
 * Draws a row of round dots, one per page, highlights the dot of the selected page and turns the
 * pages on a timer. setPagerSize builds the dots, and setViewPager attaches a page-change listener
 * that moves the highlight and pauses the timer whenever the pager is not idle, then starts the
 * timer. The timer is the Handler reposting scrollTask every three seconds while running is true,
 * and stopScroll clears both the flag and any pending post.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.edog.ELibrary;

public class SpecialPagerIndicator extends LinearLayout
{
    static
    {
        ELibrary.getLibrary().i1("Mjcz");
    }

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long SCROLL_DELAY = 3000;
    /**
     * ARGB colours: the selected dot is opaque white, the others black at alpha 0x66, about 40
     * percent opaque.
     */
    private static final int DOT_SELECTED = 0xffffffff;
    private static final int DOT_NORMAL = 0x66000000;

    private ImageView[] dots;
    private LinearLayout container;
    private ViewPager viewPager;

    /**
     * Number of dots, set through setPagerSize; auto-scroll starts only when it is above 1, while
     * scrollToNext uses the adapter's count instead.
     */
    private int pagerSize;

    /**
     * Keeps scrollTask from being posted twice, as startScroll does nothing while it is true.
     */
    private boolean running = false;
    private Handler handler = new Handler();

    private Runnable scrollTask = new SpecialPagerIndicator$1(this);

    public SpecialPagerIndicator(Context context)
    {
        super(context);
        init(context);
    }

    public SpecialPagerIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    private void startScroll()
    {
        // With no pager or one page or none, nothing is scheduled; setPagerSize should come before
        // setViewPager, otherwise pagerSize is still 0 there and scrolling starts only on the
        // pager's next return to idle.
        if (!running && viewPager != null && pagerSize > 1)
        {
            running = true;
            handler.postDelayed(scrollTask, SCROLL_DELAY);
        }
    }

    private void stopScroll()
    {
        running = false;
        // Also removes a post still pending, so a drag that begins just before a tick does not
        // turn the page.
        handler.removeCallbacks(scrollTask);
    }

    private void init(Context context)
    {
        setGravity(Gravity.CENTER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    /**
     * A position outside 0 to dots.length - 1 leaves every dot unselected; before setPagerSize
     * there are no dots and the call returns at once.
     */
    public void setCurrentPosition(int position)
    {
        if (dots == null)
        {
            return;
        }
        for (int i = 0; i < dots.length; i++)
        {
            dots[i].setImageDrawable(dot(i == position ? DOT_SELECTED : DOT_NORMAL));
        }
    }

    public void setupViews(Context context)
    {
        container.removeAllViews();
        dots = new ImageView[pagerSize];
        // 8 dp in pixels, e.g. 16 px at density 2; it is each dot's width and height, and half of
        // it is the margin on each side, so neighbouring dots sit one dot-size apart.
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < pagerSize; i++)
        {
            dots[i] = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            container.addView(dots[i], params);
        }
        // The first dot starts selected, whatever page the pager is on.
        setCurrentPosition(0);
    }

    public void setPagerSize(int pagerSize)
    {
        this.pagerSize = pagerSize;
        setupViews(getContext());
    }

    /**
     * Replaces any page-change listener the pager already had.
     */
    public void setViewPager(ViewPager viewPager)
    {
        this.viewPager = viewPager;
        viewPager.setOnPageChangeListener(new SpecialPagerIndicator$IndicatorChangeListener(this));
        startScroll();
    }

    /**
     * Turns the page on; called by scrollTask while running.
     */
    void scrollToNext()
    {
        // The modulo wraps the last page back to the first, e.g. with 4 pages page 3 goes to (3 +
        // 1) % 4 = 0; with no adapter or an empty one the chain ends without reposting.
        if (running && viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0)
        {
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % viewPager.getAdapter().getCount());
            // Reposting here keeps the chain going, one pending post at a time.
            handler.postDelayed(scrollTask, SCROLL_DELAY);
        }
    }

    /**
     * Stops turning the pages while the user drags them, and starts again when they let go.
     */
    void setAutoScroll(boolean run)
    {
        // Fed by the pager's scroll state, true only when it is idle.
        if (run)
        {
            startScroll();
        }
        else
        {
            stopScroll();
        }
    }

    /**
     * Builds a new filled oval of the given colour on every call.
     */
    private static Drawable dot(int color)
    {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        return dot;
    }
}
