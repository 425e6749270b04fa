/*
 * Maps the three views of the QR-create layout into the base fields and keeps a one-bit dirty
 * state for the rebind cycle. mapBindings walks the inflated tree once into four slots. The
 * private constructor casts slots 1 to 3 into btnBack, imgHistory and recyclerView. invalidateAll
 * then schedules a rebind whose executeBindings only clears the flag.
 */
package com.peltenia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyue.yjbfltjl.R;

/**
 * Binding of R.layout.fragment_sewmds_qr_create: no variables or expressions, only the views by id.
 */
public class FragmentSewmdsQrCreateBindingImpl extends FragmentSewmdsQrCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number changed here needs the same change in the private constructor's casts;
        // slot 3, for example, must hold the RecyclerView or its cast fails.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.img_history, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentSewmdsQrCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSewmdsQrCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // With no expressions, the rebind this requests only resets mDirtyFlags to 0.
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

    /**
     * Although declared last, this is initialised as soon as the super constructor returns, so
     * invalidateAll in the constructor body replaces the all-ones value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
