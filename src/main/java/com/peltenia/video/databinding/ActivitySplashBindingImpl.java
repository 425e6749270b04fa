/*
 * Concrete data binding for activity_splash. It has no variables and no observed fields, so its
 * binding cycle only clears a dirty flag. The constructor collects the layout's views into an
 * array through mapBindings, passes them to the base class, tags the root, and marks everything
 * dirty. invalidateAll and executeBindings share mDirtyFlags under a lock on this object.
 */
package com.peltenia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvetor.ad.utils.CircleBarView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.SplashHorizontalProgressBar;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root. For
        // example, iv_close maps to 9, and the constructor reads bindings[9] as ivClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_image, 1);
        sViewsWithIds.put(R.id.custom_progress_bar, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_bottom_progress_copy, 4);
        sViewsWithIds.put(R.id.layout_splash, 5);
        sViewsWithIds.put(R.id.splash_view_two, 6);
        sViewsWithIds.put(R.id.splash_view, 7);
        sViewsWithIds.put(R.id.skip_btn, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots: the root in slot 0 and the nine mapped views in
        // slots 1 to 9. That array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SplashHorizontalProgressBar) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (CircleBarView) bindings[8]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the tag on the root after mapBindings has read it. setRootTag then stores this
        // binding on the root view so the framework can find it from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass by setting the dirty flag and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or observable fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, since this layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply to views, so it only clears the pending state that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so a check before the constructor finishes sees pending bindings.
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
