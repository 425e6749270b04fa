/*
 * Concrete binding for the complaint layout. It maps the inflated views into a slot array, passes
 * them to the base class, and keeps the title's visibility in step with visibilityFlag. Setters
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, and it updates the title only when a bit it checks is set.
 */
package com.peltenia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yyue.yjbfltjl.R;

public class FragmentComplaintBindingImpl extends FragmentComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 2 through 14 of the bindings array. Slots 0 and 1 hold the root
        // and the title, which are not looked up by id here; their tags are reset in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head_bg, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_complaint, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.tv_rating, 6);
        sViewsWithIds.put(R.id.lv_type, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.lv_describe, 9);
        sViewsWithIds.put(R.id.suggestion_submit_layout, 10);
        sViewsWithIds.put(R.id.suggestion_txet, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.information, 13);
        sViewsWithIds.put(R.id.commit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, one more than the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the order of the base constructor's parameters: for example,
        // slot 14 becomes commitButton and slot 1 becomes typeTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.peltenia.video.utils.RatingBar) bindings[5]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first binding pass applies the visibility rule even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. The 0x5 mask in executeBindings
                // still catches that bit, so the title's visibility is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setVisibilityFlag and id 1 to setViewModel. Any other id changes nothing
        // and returns false, and a value of the wrong type for its id throws ClassCastException.
        if (2 == variableId) {
            setVisibilityFlag((Integer) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.peltenia.video.viewmodel.state.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityFlag(@Nullable Integer VisibilityFlag) {
        this.visibilityFlag = VisibilityFlag;
        synchronized(this) {
            // Bit 0x1 marks visibilityFlag as changed. The lock pairs with the read-and-clear in
            // executeBindings, so a change made between the two is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.peltenia.video.viewmodel.state.ComplaintViewModel ViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observable field never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means bits set by setters during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityFlagIsOne = false;
        java.lang.Integer visibilityFlag = this.visibilityFlag;
        int typeTitleVisibility = 0;

        // 0x5 combines the visibilityFlag bit (0x1) and the invalidateAll bit (0x4). A change to
        // viewModel alone sets 0x2, which does not pass this test.
        if ((dirtyFlags & 0x5L) != 0) {

                // read visibilityFlag == 1, a null flag counting as 0
                visibilityFlagIsOne = safeUnbox(visibilityFlag) == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(visibilityFlagIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read visibilityFlag == 1 ? View.VISIBLE : View.GONE
                typeTitleVisibility = ((visibilityFlagIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.typeTitle.setVisibility(typeTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): visibilityFlag != 1
        flag 4 (0x10L): visibilityFlag == 1
    flag mapping end*/
}
