/*
 * Turns an inflated common scan tree into a binding: mapBindings collects the root and the six ids
 * listed in sViewsWithIds into a seven-entry array, which the private constructor casts to the
 * view types the superclass expects. The layout has no expressions, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears, both under the binding's lock.
 */
package com.peltenia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyue.yjbfltjl.R;

/**
 * Binding of R.layout.activity_ewmtxmsm_common_scan: no variables or expressions, only the views by id.
 */
public class ActivityEwmtxmsmCommonScanBindingImpl extends ActivityEwmtxmsmCommonScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Key is the view id and value its index in the bindings array; index 0 is reserved for
        // the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan_back, 1);
        sViewsWithIds.put(R.id.iv_scan_frame, 2);
        sViewsWithIds.put(R.id.iv_scan_light, 3);
        sViewsWithIds.put(R.id.pag_scan_animation, 4);
        sViewsWithIds.put(R.id.preview_view, 5);
        sViewsWithIds.put(R.id.tv_scan_hint, 6);
    }

    public ActivityEwmtxmsmCommonScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEwmtxmsmCommonScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (org.libpag.PAGView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is ignored and reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
