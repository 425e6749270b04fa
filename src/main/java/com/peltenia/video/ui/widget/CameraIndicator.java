/*
 * Shows a horizontal strip of text tabs with the selected tab held at the centre of the view, and
 * moves between tabs by scrolling the whole strip. setTabs builds one TextView per Tab2. The first
 * onLayout after that places the tabs so the tab at currentIndex sits centred. Later selections
 * leave child positions alone and animate scrollX through the Scroller by the distance between the
 * old and new tab centres. Taps on a tab and horizontal swipes of more than 50 pixels both go
 * through selectTab, which restyles the two tabs and updates currentIndex. computeScroll then
 * drives the animation frame by frame, clears the scrolling flag and reports the selection to the
 * listener.
 */
package com.peltenia.video.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CameraIndicator extends LinearLayout {

    /**
     * Set only through its setter, which ignores null, so a listener once set cannot be removed.
     */
    private OnSelectedChangedListener onSelectedChangedListener;

    /**
     * Length in milliseconds of each tab-to-tab scroll, passed to Scroller.startScroll.
     */
    private int duration = 300;

    /**
     * Index of the selected child. Before the first layout after setTabs it decides which tab is
     * centred; afterwards selectTab changes it together with a scroll.
     */
    private int currentIndex;

    private int selectedTextColor = 0xFFFFFFFF;

    private int normalTextColor = 0xB3FFFFFF;

    /**
     * Zero means no background colour; the same holds for the resource below, and
     * applySelectedStyle decides which background wins.
     */
    private int selectedTextBackgroundColor;

    private Drawable selectedTextBackgroundDrawable;

    private int selectedTextBackgroundResource;

    private Tab2[] tabs;

    /**
     * True from the start of a tab scroll until computeScroll finds the Scroller finished.
     * selectTab drops every request while it is set, so taps and swipes during the animation are
     * ignored.
     */
    private boolean scrolling = false;

    /**
     * After the first pass that places tabs, onLayout returns early, so tab positions are set only
     * once per call to setTabs.
     */
    private int layoutPassCount = 0;

    private float defaultTextSize = 14;

    /**
     * Text size given to each new tab in setTabs; TextView.setTextSize reads it in sp.
     */
    private float textSize = 16;

    /**
     * Animates this view's own scrollX; computeScroll reads its position back.
     */
    public Scroller scroller;

    public CameraIndicator(Context context) {
        this(context, null);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    /**
     * X of the last ACTION_DOWN, written by both onInterceptTouchEvent and onTouchEvent so a swipe
     * that starts on a tab can still be measured at ACTION_UP.
     */
    private float touchDownX = 0;

    /**
     * Backgrounds are applied in the order drawable, colour, resource, so when several are set the
     * later call replaces the earlier one and the resource wins. Scale is not touched here.
     */
    private void applySelectedStyle(TextView textView) {
        textView.setTextColor(selectedTextColor);
        if (selectedTextBackgroundDrawable != null) {
            textView.setBackground(selectedTextBackgroundDrawable);
        }
        if (selectedTextBackgroundColor != 0) {
            textView.setBackgroundColor(selectedTextBackgroundColor);
        }
        if (selectedTextBackgroundResource != 0) {
            textView.setBackgroundResource(selectedTextBackgroundResource);
        }
    }

    /**
     * Returns the margins in the order left, top, right, bottom, so index 0 is left and index 2 is
     * right. The cast needs LinearLayout.LayoutParams, which setTabs gives every tab.
     */
    private List<Integer> getMargins(View view) {
        LinearLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        List<Integer> list = new ArrayList<>();
        list.add(params.leftMargin);
        list.add(params.topMargin);
        list.add(params.rightMargin);
        list.add(params.bottomMargin);
        return list;
    }

    private void onTabClick(View v) {
        selectTab(v);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 5 dp at density
     * 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14.
     */
    private int toPixels(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Matches the tab by identity among the children. A view that is not a child, including the
     * null that getChildAt returns past either end, matches nothing, so the call does nothing.
     * Re-selecting the current tab, or selecting any tab while scrolling, also does nothing.
     */
    private void selectTab(View tabView) {
        for (int i = 0; i < getChildCount(); i++) {
            if (tabView == getChildAt(i)) {
                if (i == currentIndex) {
                    return;
                }
                if (i < currentIndex) {
                    if (scrolling) return;
                    scrolling = true;
                    // 计算当前标签与目标标签中心之间的水平距离
                    int left = getChildAt(currentIndex).getLeft() - tabView.getLeft();
                    int center = getChildAt(currentIndex).getMeasuredWidth() - tabView.getMeasuredWidth();
                    // Example: a current tab at left 300 with width 100 (centre 350) and a target
                    // at left 150 with width 80 (centre 190) give left 150, center 20 and
                    // marginLeft 160, so the strip scrolls by -160. Integer division truncates an
                    // odd width difference.
                    int marginLeft = left + center / 2;
                    // Starts from the present scrollX because getLeft values are layout positions
                    // that ignore scrolling, so each move adds to the offset left by earlier
                    // moves.
                    scroller.startScroll(
                            getScrollX(),
                            0,
                            -marginLeft,
                            0,
                            duration
                    );
                    // The styles and the index change at once, before the animation runs; the
                    // listener hears of the change only from computeScroll.
                    updateTabStyles(currentIndex, i);
                    setCurrentIndex(i);
                    invalidate();
                } else if (i > currentIndex) {
                    if (scrolling) return;
                    scrolling = true;
                    // 计算当前标签与目标标签中心之间的水平距离
                    int marginLeft = (tabView.getLeft() - getChildAt(currentIndex).getLeft())
                            + (tabView.getMeasuredWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2;

                    // Same centre distance as the leftward branch but positive, so scrollX grows
                    // and the strip moves left.
                    scroller.startScroll(
                            getScrollX(),
                            0,
                            marginLeft,
                            0,
                            duration
                    );
                    updateTabStyles(currentIndex, i);
                    setCurrentIndex(i);
                    invalidate();
                }
            }
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset stays true while the animation runs and updates the current
        // position. Each frame scrolls there and invalidates to ask for the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else {
            // This branch runs on every computeScroll call made while no scroll is active, so the
            // listener can also be told the same index on ordinary redraws. tabs must be set by
            // then, because tabs[currentIndex] is read.
            scrolling = false;
            if (onSelectedChangedListener != null) {
                onSelectedChangedListener.onSelected(currentIndex, tabs[currentIndex]);
            }
        }
        super.computeScroll();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Watching events here lets a swipe that starts over a clickable tab still be seen. On
        // ACTION_UP after more than 50 pixels in either direction, the event goes to onTouchEvent,
        // which picks the direction. The super result is returned unchanged, so children still get
        // the gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float touchUpX = event.getX();
            if (Math.abs(touchDownX - touchUpX) > 50) {
                onTouchEvent(event);
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Nothing to place until setTabs has supplied tabs.
        if (tabs == null || tabs.length == 0) {
            return;
        }
        if (layoutPassCount > 0) {
            return;
        }
        layoutPassCount++;
        int n = getChildCount();
        // Total width of the tabs before the selected one, each counted as its measured width plus
        // its left and right margins.
        int tabCurrentIndexLength = 0;
        for (int i = 0; i < currentIndex; i++) {
            View child = getChildAt(i);
            int marginLeft = getMargins(child).get(0);
            int marginRight = getMargins(child).get(2);
            tabCurrentIndexLength += child.getMeasuredWidth();
            tabCurrentIndexLength += marginLeft;
            tabCurrentIndexLength += marginRight;
        }
        for (int i = 0; i < n; i++) {
            View tabView = getChildAt(i);
            // Listeners are attached only here, so tabs do not respond to taps until the first
            // layout after setTabs.
            tabView.setOnClickListener(v -> onTabClick(v));
            int left;
            if (i != 0) {
                View preTabView = getChildAt(i - 1);
                // Each later tab starts after the previous tab's right edge plus the margins on
                // both sides of the gap.
                left = preTabView.getRight()
                        + getMargins(preTabView).get(2)
                        + getMargins(tabView).get(0);
            } else {
                // Example: view width 1080, 30-pixel margins, tab widths 120 and 100, currentIndex
                // 1. The prefix is 120 + 60 = 180, so tab 0 starts at (1080 - 100) / 2 - 180 = 310
                // and ends at 430. Tab 1 then starts at 430 + 30 + 30 = 490, centred at 540.
                // Centring holds when the first and selected tabs have equal left margins.
                left = (getWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2 - tabCurrentIndexLength;
            }
            int right = left + tabView.getMeasuredWidth();
            // Centres each tab vertically within this view's height.
            int top = (getHeight() - tabView.getMeasuredHeight()) / 2;
            int bottom = (getHeight() + tabView.getMeasuredHeight()) / 2;
            tabView.layout(left, top, right, bottom);
        }
        // currentIndex must name an existing tab here, because the child is cast and styled
        // without a null check. The first tab shown as selected gets the selected colours but not
        // the 1.1 scale that updateTabStyles adds.
        applySelectedStyle((TextView) getChildAt(currentIndex));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Measures the tabs so the wrap-size branches below can read their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int finalWidthMeasure = widthSize;
        int finalHeightMeasure = heightSize;

        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        // Under AT_MOST the width is the sum of measured tab widths without margins, and the
        // height is that of the tallest tab. An exact or unspecified dimension keeps the spec
        // size.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            int width = 0;
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                width += getChildAt(i).getMeasuredWidth();
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
            setMeasuredDimension(width, height);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            int width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                width += getChildAt(i).getMeasuredWidth();
            }
            setMeasuredDimension(width, finalHeightMeasure);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
            setMeasuredDimension(finalWidthMeasure, height);
        } else {
            setMeasuredDimension(finalWidthMeasure, finalHeightMeasure);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float touchUpX = event.getX();
            // A finger moving right by more than 50 pixels selects the previous tab, and one
            // moving left selects the next. The index checks stop at either end. Returning true
            // keeps the gesture coming to this view after ACTION_DOWN.
            if (touchUpX - touchDownX > 50 && currentIndex > 0) {
                selectPrevious();
            }
            if (touchDownX - touchUpX > 50 && currentIndex < getChildCount() - 1) {
                selectNext();
            }
        }
        return true;
    }

    public void selectNext() {
        selectTab(getChildAt(currentIndex + 1));
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void selectPrevious() {
        selectTab(getChildAt(currentIndex - 1));
    }

    /**
     * Changes only the index, with no restyle or scroll. Called after the first layout, it moves
     * the selection without bringing that tab to the centre. Called before layout, it picks the
     * starting tab.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        invalidate();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Read when tabs are created and when a tab is deselected, so tabs already shown keep their
     * colour until then.
     */
    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener onSelectedChangedListener) {
        if (onSelectedChangedListener != null) {
            this.onSelectedChangedListener = onSelectedChangedListener;
        }
    }

    public void setSelectedTextBackgroundColor(int selectedTextBackgroundColor) {
        this.selectedTextBackgroundColor = selectedTextBackgroundColor;
    }

    public void setSelectedTextBackgroundDrawable(Drawable selectedTextBackgroundDrawable) {
        this.selectedTextBackgroundDrawable = selectedTextBackgroundDrawable;
    }

    public void setSelectedTextBackgroundResources(int selectedTextBackgroundResource) {
        this.selectedTextBackgroundResource = selectedTextBackgroundResource;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * Resetting layoutPassCount lets the next onLayout place the new tabs from scratch.
     * currentIndex is kept, so it must still fall inside the new list.
     */
    public void setTabs(Tab2... tabs) {
        this.tabs = tabs;
        layoutPassCount = 0;
        if (getChildCount() > 0) {
            removeAllViews();
        }
        for (Tab2 tab : tabs) {
            TextView tabView = new TextView(getContext());
            tabView.setText(tab.getText());
            tabView.setTextSize(textSize);
            tabView.setTextColor(normalTextColor);
            tabView.setPadding(
                    toPixels(getContext(), 5),
                    toPixels(getContext(), 2),
                    toPixels(getContext(), 5),
                    toPixels(getContext(), 2));

            // Tabs fill the height, and these 10 dp side margins are what onLayout and getMargins
            // add between tabs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.rightMargin = toPixels(getContext(), 10);
            params.leftMargin = toPixels(getContext(), 10);
            tabView.setLayoutParams(params);

            addView(tabView);
        }
    }

    /**
     * The old tab returns to the normal colour, scale 1 and no background; the new one gets the
     * selected style at 1.1 scale. Out-of-range positions give null from getChildAt and are
     * skipped.
     */
    public final void updateTabStyles(int oldPosition, int newPosition) {
        TextView oldTabView = (TextView) getChildAt(oldPosition);
        if (oldTabView != null) {
            oldTabView.setTextColor(normalTextColor);
            oldTabView.setScaleX(1);
            oldTabView.setScaleY(1);
            oldTabView.setBackground(null);
        }
        TextView newTabView = (TextView) getChildAt(newPosition);
        if (newTabView != null) {
            applySelectedStyle(newTabView);
            newTabView.setScaleX(1.1f);
            newTabView.setScaleY(1.1f);
        }
    }

    /**
     * Called from computeScroll with the current index and its Tab2.
     */
    public interface OnSelectedChangedListener {
        void onSelected(int index, Tab2 selectedTab);
    }

    /**
     * Supplies the text each tab shows; setTabs reads it once per tab.
     */
    public interface Tab2 {
        public String getText();
    }
}
