/*
 * Binds the search-file screen's layout. The constructor walks the view tree once and places views
 * into a 15-slot array, where slots 1 and 3 hold the bindings of the two included layouts: the
 * toolbar and the empty-state layout. Those child bindings are linked to this one, so
 * invalidation, pending-binding checks, the lifecycle owner and each binding pass all reach them
 * too. A long bitmask records what changed: 0x1 for the empty layout, 0x2 for the toolbar and 0x4
 * for a full invalidate. The view model is stored but no pass reads it, so a pass only clears the
 * mask and runs the two children.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivitySearchFileBindingImpl extends ActivitySearchFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the array passed to mapBindings; each include entry gives the parent
        // slot, the include tag, the child's slot and the child's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new String[] {"layout_app_bar_tools"}
                , new int[] {1}
                , new int[] {R.layout.layout_app_bar_tools});
        sIncludes.setIncludes(2
                , new String[] {"layout_empty"}
                , new int[] {3}
                , new int[] {R.layout.layout_empty});
        // Maps each view id to its slot in the bindings array; for example R.id.edt_search lands
        // in slot 5, which the private constructor casts to the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
        sViewsWithIds.put(R.id.fr_ads, 8);
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.rcl_files, 11);
        sViewsWithIds.put(R.id.load_data, 12);
        sViewsWithIds.put(R.id.ll_banner, 13);
        sViewsWithIds.put(R.id.fr_banner, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Walks root once with mapBindings, then hands the filled array to the private constructor,
     * which only casts slots.
     */
    public ActivitySearchFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the two included bindings, matching ids
        // 0 and 1 in onFieldChange; the views follow the parent constructor's parameter order
        // rather than slot order, so slot 5 comes first and slot 1 last.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding) bindings[1]
            );
        // All bits are set until invalidateAll below narrows the mask to 0x4.
        this.mDirtyFlags = -1L;
        // Links each included binding to this one; the fields are only filled once super returns,
        // so this must follow that call.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.toolbar);
        // The root and the RelativeLayout in slot 2 are held here, and the tags that located them
        // during mapping are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, separate from the child-change bits 0x1 and 0x2;
                // the children are invalidated as well so the next pass refreshes them too.
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either child has work queued; its own mask is checked first
            // so the children are asked only when it is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows it was
        // not set here.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.search_file.SearchFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.search_file.SearchFileViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty layout and 1 the toolbar, matching the observed-field count
        // of 2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.valritia.pdfeditor.pdfsign.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.valritia.pdfeditor.pdfsign.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the child binding as a whole changed; the bit is set under the same
            // lock used by invalidateAll and executeBindings, and true asks for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarToolsBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Same rule for the toolbar, using bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run, so a change arriving during
        // the pass sets a fresh bit for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
