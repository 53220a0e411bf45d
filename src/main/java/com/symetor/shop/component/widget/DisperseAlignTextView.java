/*
 * A TextView that, when inflated from XML, captures its starting text, its text size, and a paint
 * that uses anti-aliasing and the text color's default state. It overrides onDraw and onMeasure,
 * and neither override calls TextView's versions.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * 两端对齐而中间像素随即插值的TextView
 */
public class DisperseAlignTextView extends TextView {

    private CharSequence originalText = "";
    private float textSize = 0f;
    private Paint paint = new Paint();

    static {
        ELibrary.getLibrary().i1("MjQ4");
    }


    public DisperseAlignTextView(Context context, AttributeSet attr) {
        super(context, attr);

        // Read after super so that the text from the XML attributes is already applied.
        originalText = getText();

        textSize = getTextSize();

        paint.setAntiAlias(true);
        // getDefaultColor gives the color for the default state, ignoring pressed or disabled
        // colors.
        paint.setColor(getTextColors().getDefaultColor());
    }
    @Override
    protected void onDraw(Canvas canvas) {
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }
}
