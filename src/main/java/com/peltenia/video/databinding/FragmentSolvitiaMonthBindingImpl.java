/*
 * Builds the month-page binding by collecting thirteen slots in one walk of the inflated tree and
 * casting slots 1 to 12 into the base fields in constructor order. The static map decides which id
 * lands in which slot, and the constructor reads the slots by index, so the two must stay in step.
 * The rest of the class is the minimal dirty-flag cycle for a layout with no variables:
 * invalidateAll sets one bit and requests a rebind, and executeBindings clears it.
 */
package com.peltenia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyue.yjbfltjl.R;

/**
 * Binding of R.layout.fragment_solvitia_month: no variables or expressions, only the views by id.
 */
public class FragmentSolvitiaMonthBindingImpl extends FragmentSolvitiaMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_space_view, 1);
        sViewsWithIds.put(R.id.text_view6, 2);
        sViewsWithIds.put(R.id.text_view9, 3);
        sViewsWithIds.put(R.id.text_view8, 4);
        sViewsWithIds.put(R.id.text_view10, 5);
        sViewsWithIds.put(R.id.text_view2, 6);
        // Slots follow the constructor's parameter order, not the digit in the id: text_view1
        // takes slot 7, is passed seventh, and lands in textView1.
        sViewsWithIds.put(R.id.text_view1, 7);
        sViewsWithIds.put(R.id.text_view7, 8);
        sViewsWithIds.put(R.id.text_view3, 9);
        sViewsWithIds.put(R.id.text_view4, 10);
        // Slot 11 must hold the RecyclerView and slot 12 the ShapeTextView, or the matching casts
        // below throw ClassCastException.
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.shape_text_view, 12);
    }

    public FragmentSolvitiaMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root at 0 and the twelve ids; a view whose id is not in the map is not
        // captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSolvitiaMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above, once mapBindings had used it; setRootTag
        // records this binding on the root in its place.
        setRootTag(root);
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
        // Always false: the super call passed a local field count of 0, so no observed field can
        // change.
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
