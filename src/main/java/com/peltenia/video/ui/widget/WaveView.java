/*
 * Draws expanding, fading circles centred on the view, advanced one step per frame inside onDraw.
 * startWave resets the ring list and the count of rings started. Each frame may add a ring, draws
 * and grows every ring, and drops those that reach the edge. It then schedules the next frame
 * until no rings remain.
 */
package com.peltenia.video.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rings that spread from the centre of the button behind it and fade as they grow (the wave of
 * AnimButton and YyhlShapeAnimButton). A new ring starts when the last one is a third of the way
 * out; repeatCount rings in all, or no end when it is 0 or less.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Radius of each ring still spreading, oldest first. */
    private final java.util.List<Float> rings = new java.util.ArrayList<>();
    private int diffuseSpeed = 4;
    private int repeatCount;
    private int started;
    private boolean running;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /** Pixels a ring grows each frame. */
    public void setDiffuseSpeed(int speed) {
        diffuseSpeed = Math.max(1, speed);
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void startWave() {
        rings.clear();
        started = 0;
        running = true;
        invalidate();
    }

    public void stopWave() {
        running = false;
        rings.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.max(getWidth(), getHeight()) / 2f;
        if (!running || max <= 0) return;
        // Example: a 300×200 view has max 150, so a new ring starts once the newest passes 50. At
        // speed 4 that happens about every 13 frames.
        if ((rings.isEmpty() || rings.get(rings.size() - 1) > max / 3) && (repeatCount <= 0 || started < repeatCount)) {
            rings.add(0f);
            started++;
        }
        // Walking from the end lets remove(i) drop a ring without shifting the rings still to be
        // visited.
        for (int i = rings.size() - 1; i >= 0; i--) {
            float r = rings.get(i);
            // Alpha falls linearly with radius; a ring at 75 of 150 is drawn at 127.
            paint.setAlpha((int) (255 * (1 - r / max)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
            if (r + diffuseSpeed >= max) rings.remove(i);
            else rings.set(i, r + diffuseSpeed);
        }
        // With a positive repeatCount the rings run out once the last one reaches the edge, and
        // the animation stops itself. Otherwise new rings keep being added.
        if (rings.isEmpty()) running = false;
        else postInvalidateOnAnimation();
    }
}
