/*
 * A 3×3 grid of points that records a touch pattern. onTouchEvent turns touch positions into point
 * numbers through pointAt and appends new ones to drawn in order, calling invalidate so onDraw
 * repaints circles and joining lines. When the finger lifts, drawn is copied to an int array and
 * compared with correctGesture. drawn is kept after the finger lifts, so the pattern stays on
 * screen until clear() or the next touch down.
 */
package com.symetor.shop.component.widget.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The nine points of a gesture pattern, in three rows of three numbered 0 to 8. A finger drawn
 * across them makes a pattern; when it lifts, the listener is told whether it matched the set one.
 */
public class GestureLock extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Point numbers in the order reached, each at most once.
     */
    private final List<Integer> drawn = new ArrayList<Integer>();
    /**
     * Null until set; Arrays.equals against null is false, so until then no pattern matches.
     */
    private int[] correctGesture;
    private GestureLock$OnGestureEventListener listener;

    public GestureLock(Context context) {
        super(context);
    }

    public GestureLock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGestureEventListener(GestureLock$OnGestureEventListener listener) {
        this.listener = listener;
    }

    /** The pattern a drawn one is matched against. */
    public void setCorrectGesture(int[] correctGesture) {
        this.correctGesture = correctGesture;
    }

    /**
     * Empties the pattern and repaints, leaving all points grey.
     */
    public void clear() {
        drawn.clear();
        invalidate();
    }

    /** The point under (x, y), or -1 where there is none. */
    private int pointAt(float x, float y) {
        // Each of the three columns is a third of the width, and each of the three rows a third of
        // the height.
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        float dx = x - (column + 0.5f) * cellWidth;
        float dy = y - (row + 0.5f) * cellHeight;
        // Hits count within a third of the shorter cell side from the cell centre, a wider area
        // than the drawn radius of a quarter. For example, on a 300×300 view the cell is 100 and
        // the hit radius about 33. A touch at (160, 40) is in column 1, row 0, 10 and -10 from the
        // centre, so 200 ≤ 1111 gives point 1. A touch at (120, 80) gives 1800, so -1.
        boolean near = dx * dx + dy * dy <= Math.pow(Math.min(cellWidth, cellHeight) / 3f, 2);
        // Also rules out positions past the edges, such as x ≥ width, which gives column 3.
        return column < 0 || column > 2 || row < 0 || row > 2 || !near ? -1 : row * 3 + column;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts a fresh pattern.
                drawn.clear();
                if (listener != null) {
                    listener.onGestureStart();
                }
                // fall through: the first touch may already be on a point
            case MotionEvent.ACTION_MOVE:
                int point = pointAt(event.getX(), event.getY());
                // Points already in the pattern are ignored, so passing over one again adds
                // nothing.
                if (point >= 0 && !drawn.contains(point)) {
                    drawn.add(point);
                    if (listener != null) {
                        listener.onGestureChanged(drawn.size());
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Copies the drawn points in order, so Arrays.equals compares order as well as
                // membership.
                int[] pattern = new int[drawn.size()];
                for (int i = 0; i < pattern.length; i++) {
                    pattern[i] = drawn.get(i);
                }
                // A touch that reached no point reports no completion. Cancel events go to the
                // default branch.
                if (listener != null && pattern.length > 0) {
                    listener.onGestureComplete(Arrays.equals(pattern, correctGesture), pattern);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        float radius = Math.min(cellWidth, cellHeight) / 4f;
        for (int i = 0; i < 9; i++) {
            // Points in the pattern get one fixed colour, and the others are grey.
            paint.setColor(drawn.contains(i) ? Color.rgb(0xbb, 0x2b, 0x40) : Color.GRAY);
            canvas.drawCircle((i % 3 + 0.5f) * cellWidth, (i / 3 + 0.5f) * cellHeight, radius, paint);
        }
        // Starts at 1 to join each point to the one before it, in drawn order.
        for (int i = 1; i < drawn.size(); i++) {
            int from = drawn.get(i - 1);
            int to = drawn.get(i);
            paint.setStrokeWidth(radius / 3f);
            canvas.drawLine((from % 3 + 0.5f) * cellWidth, (from / 3 + 0.5f) * cellHeight,
                    (to % 3 + 0.5f) * cellWidth, (to / 3 + 0.5f) * cellHeight, paint);
        }
    }
}
