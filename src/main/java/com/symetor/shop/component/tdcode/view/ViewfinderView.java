/*
 * Dims the area around a centred square two thirds of the shorter side, then outlines the square
 * in green. drawViewfinder just asks for a redraw.
 */
package com.symetor.shop.component.tdcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner's window over the camera preview: the square where a code is to be held, with the
 * rest dimmed.
 */
public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. on 1080x1920 the side is 720 and the frame runs from (180, 600) to (900, 1320).
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        Rect frame = new Rect((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
        paint.setColor(0x60000000);
        // Four bands, above, below, left and right, cover everything outside the frame without
        // overlapping, so the dimming is even.
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        canvas.drawRect(frame, paint);
        // The paint is reused across draws, so it is set back to FILL for the next pass's dimmed
        // bands.
        paint.setStyle(Paint.Style.FILL);
    }
}
