/*
 * Concrete binding for activity_convert_pdf. It maps the inflated tree into 8 slots and keeps one
 * included toolbar binding as its only observed child. executeBindings updates no views itself: it
 * clears the dirty bits and runs the toolbar's bindings, and invalidation, pending checks and the
 * lifecycle owner are all forwarded to that single child. mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.BR;
import com.valritia.pdfeditor.pdfsign.R;

public class ActivityConvertPdfBindingImpl extends ActivityConvertPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count, and it matches the value the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Parent slot 0, the root RelativeLayout, includes layout_app_bar_tools, and the included
        // binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_tools"},
            new int[] {2},
            new int[] {R.layout.layout_app_bar_tools});
        // These views are found by id; for example, R.id.rcl_pages goes to slot 3, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcl_pages, 3);
        sViewsWithIds.put(R.id.tv_convert, 4);
        sViewsWithIds.put(R.id.relay_ads, 5);
        sViewsWithIds.put(R.id.rl_progress, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConvertPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: slot 0 is the toolbar binding that onFieldChange watches.
     * Each cast must match its slot; for example, bindings[1] is cast to FrameLayout for frAds.
     */
    private ActivityConvertPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags used to locate these views during mapBindings.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are driven together with
        // this binding.
        setContainedBinding(this.toolbar);
        // Associates this binding with the root view, so a later lookup on that view can return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, kept apart from the 0x1 bit that onChangeToolbar
                // sets.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, because executeBindings only forwards to it.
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
        // Returns true if either this binding's own flags or the toolbar has pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id for viewModel. Any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, and executeBindings does not read it.
     */
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Shares the same owner with the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutAppBarToolsBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty, and every other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before running the child, so a change during the pass
        // triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
