/*
 * A picture of the nine-point grid with the points of a given pattern marked. setPattern stores
 * the array, with null turned into an empty one, and redraws. onDraw colours each point by whether
 * it appears anywhere in the pattern; order is not shown and no lines are drawn.
 */
package com.symetor.shop.component.widget.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small picture of the nine points with those of the first drawn pattern marked, shown while
 * the pattern is drawn again.
 */
public class PatternTrackView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] pattern = new int[0];

    public PatternTrackView(Context context) {
        super(context);
    }

    public PatternTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPattern(int[] pattern) {
        this.pattern = pattern == null ? new int[0] : pattern;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the shorter side so the cells stay square. For example, a 300×240 view gives cells
        // of 80.
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        for (int i = 0; i < 9; i++) {
            boolean marked = false;
            for (int point : pattern) {
                // Scans the whole pattern for each point; repeated entries do no harm.
                marked |= point == i;
            }
            paint.setColor(marked ? Color.rgb(0xbb, 0x2b, 0x40) : Color.LTGRAY);
            canvas.drawCircle((i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell, cell / 4f, paint);
        }
    }
}
