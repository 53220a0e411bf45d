package com.symetor.shop.component.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.edog.ELibrary;

public class SpecialPagerIndicator extends LinearLayout
{
    static
    {
        // Runs once at class initialization.
        ELibrary.getLibrary().i1("Mjcz");
    }

    private ImageView[] dots;
    private LinearLayout container;
    private ViewPager viewPager;

    private int pagerSize;

    private boolean running = false;
    /**
     * Created without a Looper argument, so it posts to the thread that constructs the view,
     * normally the main thread.
     */
    private Handler handler = new Handler();

    /**
     * One shared instance, so handler.removeCallbacks(scrollTask) cancels every pending post of it
     * at once.
     */
    private Runnable scrollTask = new SpecialPagerIndicator$1(this);

    public SpecialPagerIndicator(Context context)
    {
        super(context);
        // Field initializers run before this call, so handler and scrollTask already exist inside
        // init.
        init(context);
    }

    public SpecialPagerIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    private void startScroll()
    {
    }

    private void stopScroll()
    {
    }

    private void init(Context context)
    {
    }

    public void setCurrentPosition(int position)
    {
    }

    public void setupViews(Context context)
    {
    }

    public void setPagerSize(int pagerSize)
    {
    }

    public void setViewPager(ViewPager viewPager)
    {
    }
}
