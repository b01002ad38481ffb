/*
 * Fills in the activity_protect_file binding: the constructor maps the inflated tree into five
 * slots, passes slots 1 to 4 to the base class and keeps slot 0 as the root RelativeLayout.
 * Pending work is tracked in the mDirtyFlags bitmask under synchronized(this). invalidateAll and
 * toolbar changes set bits, and executeBindings clears them and rebinds only the nested toolbar.
 * The view model is merely stored, since no view expression here reads it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityProtectFileBindingImpl extends ActivityProtectFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the root at index 0 includes layout_appbar_view_file, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_view_file"},
            new int[] {1},
            new int[] {R.layout.layout_appbar_view_file});
        // Views with ids but no expressions get slots 2 to 4, the same indices the private
        // constructor casts back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.tv_count_page, 3);
        sViewsWithIds.put(R.id.tv_protect, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProtectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProtectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarViewFileBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags root with this binding so a later bind or DataBindingUtil.getBinding on the same
        // view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the one invalidateAll uses; hasPendingBindings
                // only tests for non-zero.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.ProtectFilePDFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.ProtectFilePDFViewModel ViewModel) {
        // Only stored: no bit is set and no rebind is requested, because nothing in this layout
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarViewFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarViewFileBinding Toolbar, int fieldId) {
        // Field id 0 is a change of the whole toolbar binding; returning true lets ViewDataBinding
        // request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar rebinds, so a change arriving meanwhile sets fresh bits
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
