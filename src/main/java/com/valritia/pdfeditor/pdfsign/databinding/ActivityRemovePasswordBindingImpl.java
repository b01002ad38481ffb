/*
 * Implements the remove-password binding by mapping the inflated tree into six slots. Slot 0 is
 * the root RelativeLayout, slot 1 the included app bar binding, and slots 2 to 5 the path row,
 * file-path text, password field and protect text. mDirtyFlags, guarded by synchronized(this),
 * records pending work; invalidateAll and toolbar field changes set it. executeBindings clears it
 * before rebinding the nested toolbar, which is the only binding work done. setViewModel stores
 * the view model without scheduling anything.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityRemovePasswordBindingImpl extends ActivityRemovePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include of layout_appbar_view_file at the root fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_view_file"},
            new int[] {1},
            new int[] {R.layout.layout_appbar_view_file});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers differ from the superclass parameter order: edtPass is slot 4 but the
        // first view argument, so the private constructor reorders them.
        sViewsWithIds.put(R.id.rl_path, 2);
        sViewsWithIds.put(R.id.tv_file_path, 3);
        sViewsWithIds.put(R.id.edtPass, 4);
        sViewsWithIds.put(R.id.tv_protect, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRemovePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the Object[6] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRemovePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarViewFileBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here; setRootTag then puts this binding on root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so one call refreshes both this layout and the included
        // one.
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
        // Pending work inside the included app bar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false to signal they were not applied.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password.RemovePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password.RemovePasswordViewModel ViewModel) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar as changed; ORing keeps any bits already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
