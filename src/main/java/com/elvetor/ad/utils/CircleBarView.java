/*
 * Draws a white stroked ring arc whose sweep follows the last progress set, starting at the top
 * and going clockwise; setProgress clamps the value and requests a redraw.
 */
package com.elvetor.ad.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The splash's skip button: a ring that fills as the splash count-down runs. */
public class CircleBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float progress;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.WHITE);
    }

    /** 0..1 of the count-down done. */
    public void setProgress(float progress) {
        // Clamped to 0..1, so for example 1.5 draws a full ring and -0.2 draws nothing.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half of the 6 px stroke so the ring is not clipped at the view's edges.
        box.set(3, 3, getWidth() - 3, getHeight() - 3);
        // -90 degrees starts the arc at twelve o'clock; progress 0.25 sweeps 90 degrees clockwise.
        canvas.drawArc(box, -90, 360 * progress, false, paint);
    }
}
