/*
 * A GridView whose measuring step swaps the height constraint for a very large AT_MOST bound, so
 * the grid takes whatever height its rows need; the three constructors pass straight through to
 * GridView.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.edog.ELibrary;

public class ScrollGridView extends GridView
{
    static
    {
        ELibrary.getLibrary().i1("MjY4");
    }

    public ScrollGridView(Context context)
    {
        super(context);
    }

    public ScrollGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ScrollGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * The size is Integer.MAX_VALUE >> 2 because a measure spec keeps its mode in the top two
     * bits, leaving 30 bits for the size; the width spec is passed on unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Inside a scroll view the grid shows all its rows rather than scrolling on its own.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

}
