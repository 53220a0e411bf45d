package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * A TextView subclass with fields for a symbol, a rectangle's color, width, height and corner
 * radius, a paint and a context. Each of its three constructors, covering code, XML and XML with a
 * style, calls initPaint, which has an empty body. onDraw and onMeasure are overridden, as are
 * setBackgroundColor, setTextColor and setTextSize, and none of these overrides calls TextView's
 * version, so those setters leave the view unchanged.
 */
public class RectSymbolTextView extends TextView {
    static {
        ELibrary.getLibrary().i1("MjY1");
    }

    private Paint paint;
    private String symbol;
    private int rectColor;
    private int rectWidth;
    private int rectHeight;
    private float cornerRadius;
    private Context context;


    public RectSymbolTextView(Context context) {
        super(context);
        initPaint(context);
    }

    public RectSymbolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public RectSymbolTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    private void initPaint(Context context) {
    }
    @Override
    protected void onDraw(Canvas canvas) {
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }
    @Override
    public void setBackgroundColor(int color) {
    }
    @Override
    public void setTextColor(int color) {
    }
    @Override
    public void setTextSize(float size) {
    }
}
