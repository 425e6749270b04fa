/*
 * Draws outlined text by keeping a second, private TextView built from the same attributes and
 * drawing it beneath this one. The layer takes this view's text during measure and is measured,
 * laid out and given layout params alongside this view. On each draw it is switched to
 * fill-and-stroke paint with a 3-pixel stroke and a fixed colour. It is drawn before the normal
 * text, so only its wider edges show around the glyphs.
 */
package com.peltenia.video.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 描边字体，基于TextView
 */
@SuppressLint("AppCompatCustomView")
public class StrokeTextView extends TextView {

    // 覆盖一层TextView用于显示描边外圈
    private TextView strokeLayer = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built with the same attributes and style, so font, size and padding match this view.
        strokeLayer = new TextView(context, attrs, defStyleAttr);
    }

    public void applyStroke() {
        TextPaint paint = strokeLayer.getPaint();
        paint.setStrokeWidth(3.0f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        strokeLayer.setTextColor(Color.parseColor("#FFF44736"));
        // Gravity is copied on every draw so the outline lines up with the text.
        strokeLayer.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        applyStroke();
        // Drawn first, so this view's own text covers the thicker stroked glyphs and leaves only
        // the outline visible.
        strokeLayer.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Given the same bounds as this view before its own layout.
        strokeLayer.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence curText = strokeLayer.getText();
        // The text is synced only here, so a text change reaches the outline at the next measure,
        // and postInvalidate schedules a redraw.
        if (curText == null || !curText.equals(getText())) {
            strokeLayer.setText(getText());
            postInvalidate();
        }
        strokeLayer.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        strokeLayer.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
