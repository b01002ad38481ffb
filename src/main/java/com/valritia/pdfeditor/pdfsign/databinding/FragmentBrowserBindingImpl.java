/*
 * Locates the views of fragment_browser, then keeps the included ItemFolderBinding and
 * LayoutEmptyBinding in step with itself. It fills three slots by tag, three by id and two with
 * the included layouts. A dirty-flag long guarded by synchronized(this) records what changed:
 * construction, invalidateAll and child changes set bits, and executeBindings clears them and then
 * runs each child's pending bindings. Lifecycle owner, invalidation and pending-binding checks are
 * all forwarded to both children.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count. setIncludes(1, ...) places both includes inside the view in
        // slot 1, rlContainerBrowse, with item_folder going to slot 3 and layout_empty to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_folder", "layout_empty"},
            new int[] {3, 4},
            new int[] {com.valritia.pdfeditor.pdfsign.R.layout.item_folder, com.valritia.pdfeditor.pdfsign.R.layout.layout_empty});
        // Only slots 5 to 7 are found by id; slots 0 to 2 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.relay_ads, 5);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.directory_recycler_view, 6);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.progress, 7);
    }

    public FragmentBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for layoutTop and slot 1 for layoutEmpty, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutEmptyBinding) bindings[4]
            , (com.valritia.pdfeditor.pdfsign.databinding.ItemFolderBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.frAds.setTag(null);
        // setContainedBinding marks each child as nested in this binding, so a child's rebind
        // request goes through this parent.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutTop);
        this.refresh.setTag(null);
        this.rlContainerBrowse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit outside the flag mapping below; any nonzero value makes
                // hasPendingBindings true. If layoutTop then reports a change, onChangeLayoutTop
                // ORs in 0x1, giving 0x5.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own flags are set before requestRebind schedules
        // the shared pass.
        layoutTop.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so a clean parent with a dirty child still reports pending
        // work.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId, and any fieldId other than 0 in the helpers, returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.valritia.pdfeditor.pdfsign.databinding.ItemFolderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.valritia.pdfeditor.pdfsign.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.valritia.pdfeditor.pdfsign.databinding.ItemFolderBinding LayoutTop, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.valritia.pdfeditor.pdfsign.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during executeBindingsOn sets a fresh bit and asks for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): layoutEmpty
    flag mapping end*/
}
