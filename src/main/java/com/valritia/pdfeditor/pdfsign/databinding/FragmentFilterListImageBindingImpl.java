/*
 * Concrete binding for fragment_filter_list_image that maps only the root RelativeLayout and keeps
 * the view model without reading it. With sViewsWithIds null, mapBindings is asked for a single
 * slot that holds the root. invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings
 * reports any nonzero flag, and executeBindings just clears the flags. setVariable routes id 2 to
 * setViewModel and rejects every other id.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * Only the root RelativeLayout at index 0. No expressions are bound.
 */
public class FragmentFilterListImageBindingImpl extends FragmentFilterListImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so no includes and no child views with ids are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFilterListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFilterListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every bit stays set until invalidateAll narrows the flags to 0x2, so a fresh instance
        // reports pending work.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the layout tag that mapBindings read, before setRootTag tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2, the view model, is accepted. Others return false.
        if (2 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException. Passing
            // null clears the model.
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel ViewModel) {
        // Just stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the model, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
