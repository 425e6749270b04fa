/*
 * Builds the fragment_main_two binding. mapBindings places the ConstraintLayout root in slot 0 and
 * the four views listed in sViewsWithIds in slots 1 to 4, and the constructor passes those to
 * FragmentMainTwoBinding in the order of its fields. A single dirty bit tracks pending work. With
 * no variables or observables, executeBindings has nothing to evaluate and only clears that bit.
 */
package com.peltenia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.yyue.yjbfltjl.R;

public class FragmentMainTwoBindingImpl extends FragmentMainTwoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, the views with ids follow
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indexes cast in the constructor; for
        // example, img_hw_trip at 1 becomes imgHwTrip.
        sViewsWithIds.put(R.id.img_hw_trip, 1);
        sViewsWithIds.put(R.id.main_bottom, 2);
        sViewsWithIds.put(R.id.main_splash_view, 3);
        sViewsWithIds.put(R.id.main_viewpager, 4);
    }

    /**
     * All bits start set, so the binding reports pending work before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BottomNavigationViewEx) bindings[2]
            , (FrameLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root after its plain tag was cleared, so later binding
        // lookups for that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves exactly one pending bit, which hasPendingBindings reports as true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored, and the call returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
