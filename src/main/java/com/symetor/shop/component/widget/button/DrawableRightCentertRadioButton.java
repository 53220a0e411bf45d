/*
 * A RadioButton with three pass-through constructors whose onDraw is overridden with an empty
 * body, so the view paints nothing in that step; the background is still drawn by View.draw before
 * onDraw runs.
 */
package com.symetor.shop.component.widget.button;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.edog.ELibrary;

public class DrawableRightCentertRadioButton extends RadioButton
{
    static
    {
        ELibrary.getLibrary().i1("Mjgw");
    }

    public DrawableRightCentertRadioButton(Context context)
    {
        super(context);
    }

    public DrawableRightCentertRadioButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DrawableRightCentertRadioButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
    }
}
