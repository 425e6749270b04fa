/*
 * Concrete binding for the scan result layout. It locates the 22 views of the inflated hierarchy,
 * hands them to the abstract parent, and runs a binding cycle that has no variables or
 * expressions. The static table maps each child view id to a slot in the array built by
 * mapBindings, and the private constructor reads the parent's fields from those slots. dirtyFlags
 * drives the rebind cycle: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.peltenia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyue.yjbfltjl.R;

public class ActivityCommonScanResultBindingImpl extends ActivityCommonScanResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Each id below gets slot 1 to 21. Slot 0 is not listed and holds the root view, which
        // gives 22 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_result_wifi, 1);
        sViewsWithIds.put(R.id.tv_wifi_name, 2);
        sViewsWithIds.put(R.id.tv_password, 3);
        sViewsWithIds.put(R.id.tv_encryption, 4);
        sViewsWithIds.put(R.id.tv_wifi_copy, 5);
        sViewsWithIds.put(R.id.cl_result_contacts, 6);
        sViewsWithIds.put(R.id.ll_contacts, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_phone1, 9);
        sViewsWithIds.put(R.id.tv_phone2, 10);
        sViewsWithIds.put(R.id.tv_add_contacts, 11);
        sViewsWithIds.put(R.id.ll_result_address, 12);
        sViewsWithIds.put(R.id.tv_result_address, 13);
        sViewsWithIds.put(R.id.tv_result_address_copy, 14);
        sViewsWithIds.put(R.id.tv_result_address_open, 15);
        sViewsWithIds.put(R.id.ll_result_text, 16);
        sViewsWithIds.put(R.id.tv_result_text, 17);
        sViewsWithIds.put(R.id.tv_result_text_copy, 18);
        sViewsWithIds.put(R.id.cl_top_title, 19);
        sViewsWithIds.put(R.id.btn_back, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
    }

    public ActivityCommonScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids mapped above. Any slot index added to the
        // table must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCommonScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each cast reads the slot
        // assigned in the table: btn_back was given 20, so bindings[20] becomes btnBack, while
        // rootLayout takes slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root layout's view tag once mapping has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Any non-zero value means a pass is pending.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change can arrive, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a pass only resets the flags, which turns
            // hasPendingBindings false.
            dirtyFlags = 0L;
        }
    }

    /**
     * Starts with all bits set. This initializer runs after the parent constructor returns, and
     * the constructor's invalidateAll then replaces the value with 0x1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
