/*
 * A text button for a splash countdown. setConfig installs the timer's tick callback and the first
 * label; startCount and stopCount drive the timer. destroyCount clears the listener so a late
 * final tick reports nothing, and clicks go to whatever setSkipListener installs.
 */
package com.vallaria.ad.core.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.vallaria.ad.CountDownListener;
import com.vallaria.ad.CountdownTimer;
import com.vallaria.ad.base.utils.ViewUtil;

/** The splash's "跳过 N" button: counts its time down, skips on a click, and tells the listener at the end. */
public class YoCountDownView extends TextView {
    public final CountdownTimer timer = new CountdownTimer();
    public CountDownListener listener;

    public YoCountDownView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x80000000);
        int pad = ViewUtil.dpToPx(context, 8);
        setPadding(pad * 2, pad, pad * 2, pad);
    }

    /** total and step in ms, one step each delay ms. */
    public void setConfig(int total, int step, long delay, CountDownListener listener) {
        this.listener = listener;
        timer.configure(total, step, delay, (left, all) -> {
            // Rounds up so the label never shows 0 while time remains: 4001 ms left shows 5, 1000
            // shows 1, and 0 shows 0.
            setText("跳过 " + (left + 999) / 1000);
            // Reads the field rather than the argument, so destroyCount's null silences the end
            // even if the timer ticks once more.
            if (left <= 0 && this.listener != null) {
                this.listener.onSuccess();
            }
        });
        // Sets the label at once so the full time shows before the first tick.
        setText("跳过 " + (total + 999) / 1000);
    }

    public void setSkipListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void startCount() {
        timer.start();
    }

    public void stopCount() {
        timer.stop();
    }

    /** Stops for good: the end is no longer reported. */
    public void destroyCount() {
        listener = null;
        timer.stop();
    }
}
