/*
 * Base for frames that inflate their own content: each constructor inflates the subclass's layout
 * into itself and then hands the result to initViews.
 */
package com.peltenia.video.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context) {
        super(context);
        initLayout(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context){
        // Inflating with this as root attaches the content and returns this frame, so the params
        // below, MATCH_PARENT width and WRAP_CONTENT height, apply to the frame itself.
        View view = FrameLayout.inflate(getContext(), getLayoutId(), this);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // This runs inside the superclass constructor, before subclass field initializers, so
        // fields set in initViews must not have initializers.
        initViews(view);

    }

    protected abstract void initViews(View view);
    protected abstract int getLayoutId();
}
