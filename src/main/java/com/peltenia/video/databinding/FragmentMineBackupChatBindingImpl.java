/*
 * Fills the five row fields of the mine-page binding from a single pass over the inflated view
 * tree and tracks rebind state with one dirty bit. The public constructor runs mapBindings, which
 * walks the tree once and puts each view with a listed id into its slot. The private constructor
 * then casts the slots into the base fields, tags the root and calls invalidateAll. Because the
 * layout has no variables or expressions, the rebind cycle only ever sets and clears mDirtyFlags.
 */
package com.peltenia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yyue.yjbfltjl.R;

public class FragmentMineBackupChatBindingImpl extends FragmentMineBackupChatBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, the views with ids follow
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indexes cast in the private constructor:
        // item_about_us lands in bindings[1] and becomes itemAboutUs.
        sViewsWithIds.put(R.id.item_about_us, 1);
        sViewsWithIds.put(R.id.item_feedback, 2);
        sViewsWithIds.put(R.id.item_more_function, 3);
        sViewsWithIds.put(R.id.item_privacy_protocol, 4);
        sViewsWithIds.put(R.id.item_user_protocol, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBackupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineBackupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above, after mapBindings had read it; setRootTag now
        // records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every variableId and ignores the value, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
