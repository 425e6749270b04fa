/*
 * Covers the screen with a dim overlay and cuts a round-cornered transparent hole in it. onDraw
 * paints the overlay colour into an offscreen layer, erases the hole with DST_OUT, and then
 * restores the layer. holeRect starts as the whole screen and can be changed by code in this
 * package. Every touch is consumed, and ACTION_UP can report dismissal to the listener.
 */
package com.peltenia.video.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.elvetor.ad.utils.DensityUtil;

public class GuideView extends View {

    private OnDismissListener listener;

    private Context context;

    private Paint paint;

    private Rect hitArea;

    private int overlayColor = 0xCC000000;

    /**
     * Corner radius in dp, converted with DensityUtil.dp2px on each draw.
     */
    private int radius = 17;

    /**
     * Set to the full screen in init; package-visible, so other code in this package can move the
     * hole.
     */
    Rect holeRect = new Rect();

    public GuideView(@NonNull Context context) {
        super(context, null);
        init(context);
    }

    public GuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void drawHole(Canvas canvas) {
        paint.setColor(0xFFFFFFFF);
        // DST_OUT clears the destination wherever this paint draws, based only on the paint's
        // alpha, so opaque white removes the overlay completely inside the hole.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawRoundRect(new RectF(holeRect), DensityUtil.dp2px(context, radius), DensityUtil.dp2px(context, radius), paint);
    }

    private void drawOverlay(Canvas canvas) {
        paint.setXfermode(null);
        paint.setColor(overlayColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    private void init(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        holeRect.left = 0;
        holeRect.top = 0;
        holeRect.right = ScreenUtils.getScreenWidth();
        holeRect.bottom = ScreenUtils.getScreenHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A separate layer makes DST_OUT clear only the overlay rather than what lies beneath this
        // view.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        drawOverlay(canvas);
        drawHole(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures to the full screen size, whatever specs the parent passes.
        setMeasuredDimension(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed, and the listener is called on ACTION_UP only while hitArea is
        // non-null.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (hitArea != null) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        }
        return true;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
