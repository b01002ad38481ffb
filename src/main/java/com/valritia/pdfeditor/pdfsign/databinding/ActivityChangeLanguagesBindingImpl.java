/*
 * Concrete binding for the languages screen. It puts four ids into slots 1 to 4, uses slot 0 for
 * the root ConstraintLayout, and hands them to the base class. With no includes and no observed
 * fields, onFieldChange always returns false. setViewModel stores the model, and executeBindings
 * only clears the dirty flags.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeLanguagesBindingImpl extends ActivityChangeLanguagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.toolbar_language, 1);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.img_check_done, 2);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.recycler_languages, 3);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.fr_ads, 4);
    }

    public ActivityChangeLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 0 becomes linearLanguage, so
        // that field is also the root view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.linearLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the bit that invalidateAll uses.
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
        // Id 2 is the only accepted variable, and any other id returns false.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.language.ChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.language.ChangeLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view expression depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
