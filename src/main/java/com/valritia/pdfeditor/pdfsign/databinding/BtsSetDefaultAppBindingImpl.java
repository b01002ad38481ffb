/*
 * Holds the views of the set-default-app layout and keeps its binding state. The public
 * constructor walks the inflated view tree once through mapBindings. This fills a 15-slot array:
 * slot 0 is the root ConstraintLayout, and slots 1 to 14 are the views keyed in sViewsWithIds.
 * Those slots are then passed to the parent constructor. No variables are bound, so no view is
 * written after construction. The only mutable state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class BtsSetDefaultAppBindingImpl extends BtsSetDefaultAppBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Every slot must stay below the
        // count 15 given to mapBindings; tv_not_now, the highest, lands in bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ctr_view_1, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.view_2, 4);
        sViewsWithIds.put(R.id.view_3, 5);
        sViewsWithIds.put(R.id.view_4, 6);
        sViewsWithIds.put(R.id.ctr_view_2, 7);
        sViewsWithIds.put(R.id.view_5, 8);
        sViewsWithIds.put(R.id.view_6, 9);
        sViewsWithIds.put(R.id.view_7, 10);
        sViewsWithIds.put(R.id.view_8, 11);
        sViewsWithIds.put(R.id.tv_always, 12);
        sViewsWithIds.put(R.id.tv_set_default, 13);
        sViewsWithIds.put(R.id.tv_not_now, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BtsSetDefaultAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the 14 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BtsSetDefaultAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the parent constructor's parameter order, not in slot order; for
        // example bindings[12] comes before bindings[1]. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
