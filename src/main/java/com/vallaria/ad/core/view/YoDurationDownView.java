/*
 * Draws a video countdown from two pieces of state: the seconds left and whether skipping is
 * allowed. Both update methods store their input and call render, which also makes the view
 * visible.
 */
package com.vallaria.ad.core.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A video's remaining seconds, and once allowed a skip button ("跳过"). */
public class YoDurationDownView extends TextView {
    private int seconds;
    private boolean skipShown;

    public YoDurationDownView(Context context) {
        this(context, null);
    }

    public YoDurationDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
    }

    public void updateDuration(int secondsLeft) {
        // Negative input is clamped to zero, so the label never shows a negative count.
        seconds = Math.max(secondsLeft, 0);
        render();
    }

    /** Shows the skip button (clickable with the listener); withTime keeps the seconds beside it. */
    public void showSkip(boolean withTime, View.OnClickListener listener) {
        skipShown = true;
        setOnClickListener(listener);
        setClickable(true);
        // Zeroing the seconds makes render show the bare skip text; a later updateDuration brings
        // the count back beside it.
        if (!withTime) {
            seconds = 0;
        }
        render();
    }

    private void render() {
        setVisibility(View.VISIBLE);
        if (skipShown) {
            // Example: 3 seconds with skip shown gives "3s | 跳过", and 0 gives just "跳过".
            setText(seconds > 0 ? seconds + "s | 跳过" : "跳过");
        } else {
            setText(seconds + "s");
        }
    }
}
