/*
 * Binds the inflated change-file screen to typed view fields and to one nested binding for the
 * included app bar. The static tables tell mapBindings where the include sits and which view ids
 * go to which of the 11 slots. The private constructor then passes those slots to the superclass
 * and registers the include. All later work runs through mDirtyFlags, which is guarded by this
 * object's lock: invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them and forwards to the include.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeFileBindingImpl extends ActivityChangeFileBinding  {

    /**
     * The view in slot 1 contains the layout_app_bar_tools include, and that include's binding
     * object is stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count, the same 11 that the public constructor passes to mapBindings, so
        // every index used here must be below 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_tools"},
            new int[] {3},
            new int[] {com.valritia.pdfeditor.pdfsign.R.layout.layout_app_bar_tools});
        // Each put fixes a view id to a slot. For example, rl_search goes to slot 4, which the
        // constructor later casts to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.rl_search, 4);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.edt_search, 5);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.iv_search, 6);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.rcl_files, 7);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.load_data, 8);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.tv_selected, 9);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.relay_ads, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityChangeFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an Object array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is the included app bar,
        // handled as local field 0 in onFieldChange. The cast order must match the superclass
        // constructor's parameters, so bindings[2] becomes frAds even though slot 2 has no id
        // entry above.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags that mapBindings read to find bound views are cleared here once the views have been
        // captured.
        this.frAds.setTag(null);
        // Registers the include as a child binding so that this binding can drive its rebinds.
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. Plain assignment replaces any bits already
                // set rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately or its views
        // would not refresh.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are zero.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false without
        // casting, while a wrong object type passed with id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes with the same lifecycle.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding LayoutAppbar, int fieldId) {
        // Only a change reported as field id 0 sets flag 0x1. Other field ids return false and
        // schedule nothing.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
