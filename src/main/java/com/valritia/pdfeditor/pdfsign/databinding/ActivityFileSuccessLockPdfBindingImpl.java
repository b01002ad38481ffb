/*
 * Concrete binding for activity_file_success_lock_pdf that locates the lock image, the four text
 * views and the included toolbar, and passes binding work on to that toolbar. A seven-slot array
 * from mapBindings is cast into the parent's fields, and invalidateAll then schedules the first
 * pass. The methods share mDirtyFlags under synchronized(this): invalidateAll sets 0x4, and a
 * toolbar change sets 0x1. executeBindings clears all bits before running the toolbar's pass.
 * setViewModel only stores the model.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * The only child binding is the included toolbar. This layout binds no expressions of its own.
 */
public class ActivityFileSuccessLockPdfBindingImpl extends ActivityFileSuccessLockPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes layout_appbar_view_file as slot 1. Slots 2 to 6
        // come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_view_file"},
            new int[] {1},
            new int[] {R.layout.layout_appbar_view_file});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLock, 2);
        sViewsWithIds.put(R.id.textViewSuccess, 3);
        sViewsWithIds.put(R.id.textViewFilePath, 4);
        sViewsWithIds.put(R.id.textViewShare, 5);
        // Slot numbers follow the table, not the parent's parameter order. For example,
        // textViewOpen is slot 6 yet is the third argument below.
        sViewsWithIds.put(R.id.textViewOpen, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFileSuccessLockPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFileSuccessLockPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked child, the toolbar at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarViewFileBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was needed only for mapping and is cleared here.
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding as its container before the first invalidation.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x4 and resets the toolbar, so both bind on the
                // next pass.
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
        // The toolbar's own pending work is enough to report true, even when mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 reaches setViewModel. Any other id returns false and the value is dropped.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFViewModel ViewModel) {
        // No flag is set, so storing a model does not by itself schedule a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the toolbar; other ids report no change.
                return onChangeToolbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarViewFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarViewFileBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Other field ids leave the flags as they are.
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
            // Clearing before the toolbar's pass keeps a change raised during it pending for a
            // later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
