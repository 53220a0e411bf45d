package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

/**
 * DrawAllocation suppression silences lint about allocating objects inside onDraw.
 */
@SuppressLint("DrawAllocation")
public class MySlipSwitch extends View implements View.OnTouchListener {
    static {
        ELibrary.getLibrary().i1("MjU4");
    }

    private Bitmap switchOnBitmap;
    private Bitmap switchOffBitmap;
    private Bitmap backgroundBitmap;
    /**
     * Package-private, unlike the other state fields.
     */
    float position;
    private boolean isSlipping = false;
    private boolean isOpen = false;
    private boolean isTouching = false;
    private float downX, lastX;
    private MySlipSwitch$OnSwitchListener switchListener;
    private Rect offRect;
    private Rect onRect;

    /**
     * Both constructors call init after super, so init runs exactly once per instance.
     */
    public MySlipSwitch(Context context) {
        super(context);
        init();
    }
    public MySlipSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
    }

    protected void animateSwitch(boolean booleanValue) {
    }
    protected void updatePosition(int min, int x, int max) {
    }
    protected void setSwitchState(boolean checkState) {
    }
    protected boolean getSwitchState() {
        return false;
    }
    @Override
    protected void onDraw(Canvas canvas) {
    }
    /**
     * Returning false tells Android the event was not consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
    public void setOnSwitchListener(MySlipSwitch$OnSwitchListener listener) {
    }

}
