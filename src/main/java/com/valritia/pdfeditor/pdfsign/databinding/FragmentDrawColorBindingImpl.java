/*
 * Concrete binding for fragment_draw_color. It maps eight view ids to slots 1 to 8 and keeps the
 * root ConstraintLayout in slot 0. The views go to FragmentDrawColorBinding, and a dirty mask
 * tracks pending passes. There are no includes and no observed fields, so onFieldChange returns
 * false and executeBindings only clears the mask.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class FragmentDrawColorBindingImpl extends FragmentDrawColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the ids are numbered from 1.
        sViewsWithIds.put(R.id.iv_choose_color, 1);
        sViewsWithIds.put(R.id.rcv_draw_color, 2);
        sViewsWithIds.put(R.id.tools, 3);
        sViewsWithIds.put(R.id.tv_widget_name, 4);
        sViewsWithIds.put(R.id.iv_remove, 5);
        sViewsWithIds.put(R.id.iv_undo, 6);
        sViewsWithIds.put(R.id.iv_done, 7);
        sViewsWithIds.put(R.id.iv_redo, 8);
    }
    /**
     * The superclass has no field for the root ConstraintLayout, so this class keeps its own
     * reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDrawColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDrawColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The arguments reorder slots into superclass order; for example
        // ivDone is slot 7 but the second view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, after which setRootTag attaches this binding to the root
        // view so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the only one handled; other ids report false.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask ends the pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
