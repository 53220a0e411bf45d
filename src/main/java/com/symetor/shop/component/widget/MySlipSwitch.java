/*
 * An on/off switch drawn from three bitmaps: a background, plus an "on" knob and an "off" knob.
 * The knob rests at offRect.left or onRect.left, depending on isOpen. While a finger is down,
 * isSlipping makes onDraw place the knob at position, which the view's own touch listener updates
 * on each move. On release, the gesture is read as a tap or a slide, and the switch state is set;
 * the listener is called only if the state changed. Any other action, such as a cancel, snaps the
 * knob back to the current state.
 */
package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.symetor.shop.R;
import com.edog.ELibrary;

@SuppressLint("DrawAllocation")
public class MySlipSwitch extends View implements View.OnTouchListener {
    static {
        ELibrary.getLibrary().i1("MjU4");
    }

    private Bitmap switchOnBitmap;
    private Bitmap switchOffBitmap;
    private Bitmap backgroundBitmap;
    /**
     * The knob's left x while sliding, kept between offRect.left and onRect.left by
     * updatePosition.
     */
    float position;
    private boolean isSlipping = false;
    private boolean isOpen = false;
    private boolean isTouching = false;
    private float downX, lastX;
    private MySlipSwitch$OnSwitchListener switchListener;
    private Rect offRect;
    private Rect onRect;

    public MySlipSwitch(Context context) {
        super(context);
        init();
    }
    public MySlipSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        switchOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slip_switch_on);
        switchOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slip_switch_off);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slip_switch_background);
        // The knob is as wide as the "on" bitmap. With a 100 px background and a 40 px knob,
        // offRect spans 0 to 40 and onRect spans 60 to 100.
        int knob = switchOnBitmap.getWidth();
        offRect = new Rect(0, 0, knob, switchOnBitmap.getHeight());
        onRect = new Rect(backgroundBitmap.getWidth() - knob, 0, backgroundBitmap.getWidth(), switchOnBitmap.getHeight());
        // The view listens to its own touches, and onTouch below consumes the whole gesture.
        setOnTouchListener(this);
    }

    protected void animateSwitch(boolean booleanValue) {
        // The state is set before the listener runs, so the listener sees the new value from
        // getSwitchState.
        setSwitchState(booleanValue);
        if (switchListener != null) {
            switchListener.onSwitchChanged(booleanValue);
        }
    }
    protected void updatePosition(int min, int x, int max) {
        // Clamps x into [min, max]: with min 0 and max 60, an x of -15 gives 0 and an x of 75
        // gives 60.
        position = Math.max(min, Math.min(x, max));
        invalidate();
    }
    protected void setSwitchState(boolean checkState) {
        isOpen = checkState;
        // Snaps the knob to the resting edge of the new side.
        position = (isOpen ? onRect : offRect).left;
        invalidate();
    }
    protected boolean getSwitchState() {
        return isOpen;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // The background, then the knob where the finger or the state puts it.
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        // While sliding, the knob's picture turns to "on" once position reaches half of
        // onRect.left, which is 30 when onRect.left is 60.
        boolean onSide = isSlipping ? position >= onRect.left / 2f : isOpen;
        canvas.drawBitmap(onSide ? switchOnBitmap : switchOffBitmap, isSlipping ? position : (isOpen ? onRect : offRect).left, 0, null);
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside the background bitmap's width or height is refused; returning
                // false on ACTION_DOWN means the rest of that gesture does not reach this
                // listener.
                if (event.getX() > backgroundBitmap.getWidth() || event.getY() > backgroundBitmap.getHeight()) {
                    return false;
                }
                isTouching = true;
                isSlipping = true;
                downX = lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = event.getX();
                // Centers the knob under the finger: with a 40 px knob, a finger at 50 puts the
                // knob's left edge at 30.
                updatePosition(offRect.left, (int) (lastX - switchOnBitmap.getWidth() / 2f), onRect.left);
                break;
            case MotionEvent.ACTION_UP:
                isTouching = false;
                isSlipping = false;
                // A tap turns the switch over; a slide leaves it on the side it was let go.
                boolean open = Math.abs(lastX - downX) < switchOnBitmap.getWidth() / 2f ? !isOpen : lastX >= backgroundBitmap.getWidth() / 2f;
                // The listener hears only real changes; otherwise the knob just snaps back to its
                // resting place.
                if (open != isOpen) {
                    animateSwitch(open);
                } else {
                    setSwitchState(open);
                }
                break;
            default:
                // Cancel and other actions end the slide without changing the state.
                isSlipping = false;
                setSwitchState(isOpen);
                break;
        }
        return true;
    }
    public void setOnSwitchListener(MySlipSwitch$OnSwitchListener listener) {
        this.switchListener = listener;
    }

}
