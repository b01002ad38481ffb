/*
 * Concrete binding for fragment_text. mapBindings collects the inflated views into a 14-slot
 * array, and those views are handed in a fixed order to FragmentTextBinding's constructor. A
 * dirty-flag word records which parts need refreshing, and every read or write of it synchronizes
 * on the instance. The view model can arrive through setVariable or setViewModel, but no view
 * attribute reads it. As a result, executeBindings only clears the flags. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTextBindingImpl extends FragmentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no
        // entry; slots 1 to 13 line up with the thirteen view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.text_bottom_controls, 1);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.ic_choose_color, 2);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.rcv_item, 3);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.btn_text_add, 4);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.btn_text_font, 5);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.btn_text_color, 6);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.btn_text_bg_color, 7);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.tools, 8);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.tv_widget_name, 9);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.iv_remove, 10);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.ic_undo, 11);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.iv_done, 12);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.ic_redo, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 id slots. sIncludes is null because this layout includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Arguments follow the parent constructor's order,
        // not slot order: btnTextAdd comes from slot 4, btnTextBgColor from slot 7, and icRedo
        // from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view; it runs after every field is assigned
        // so the root never points at a half-built binding.
        setRootTag(root);
        // Kept as the last step so that the first rebind runs against fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) rather than OR-ing it in, so the all-ones starting value
                // and any earlier flag 0 are replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this reports pending work even before invalidateAll
            // runs; it reports false only after executeBindings has set the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setViewModel. A value that is not a
        // RevisionPhotoViewModel throws ClassCastException at the cast. Any other id changes
        // nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel ViewModel) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, because no
        // expression in this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all there is to do, since no view value depends on the
            // variables; afterwards hasPendingBindings returns false.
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
