/*
 * Builds the image picker binding from nine slots. The drawer root is slot 0, a linear layout in
 * slot 1 holds an included app bar whose binding lands in slot 2, and the remaining ids fill slots
 * 3 to 8. The app bar binding is registered as the single local field, so its changes set bit 0x1
 * here. Invalidation, pending checks, owner changes and execution each act on this binding's flag
 * word first and are then forwarded to the toolbar binding, with all flag access synchronized on
 * this instance.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * Slot 1 is the content column that holds the included toolbar; the root is the drawer.
 */
public class ActivityPickImageBindingImpl extends ActivityPickImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root, the content layout, the child binding and six id-tagged
        // views. setIncludes(1, ...) ties the include to the view in slot 1 and sends its binding
        // to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_tools"},
            new int[] {2},
            new int[] {R.layout.layout_app_bar_tools});
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.rcl_images maps to 4, so bindings[4] becomes rclImages in the parent
        // constructor.
        sViewsWithIds.put(R.id.tv_folder, 3);
        sViewsWithIds.put(R.id.rcl_images, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_import, 6);
        sViewsWithIds.put(R.id.fr_ads, 7);
        sViewsWithIds.put(R.id.rcl_folder, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPickImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPickImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 0 goes first as the
        // drawer, and slot 8 becomes rclFolder.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root is also the drawer field, so its marker tag is cleared through that reference.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as local field 0, the one slot reserved by the count of 1
        // above.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, dropping any toolbar or view model bits set earlier in
                // favour of one full rebind.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the toolbar rebinds on the same pass.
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
        // A pending toolbar pass counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its observations follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered in the constructor.
                return onChangeToolbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and requests a rebind; any other id reported for the
        // toolbar returns false.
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
            // Clears the flags under the lock before work starts, so a change during the pass
            // leaves new bits for the next one.
            mDirtyFlags = 0;
        }
        // Lets the toolbar run its own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
