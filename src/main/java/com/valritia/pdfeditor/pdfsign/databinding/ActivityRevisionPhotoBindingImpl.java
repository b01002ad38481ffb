/*
 * Fills the view fields declared by ActivityRevisionPhotoBinding for the revision photo screen.
 * mapBindings walks the inflated tree into a 23-slot array, and the private constructor casts each
 * slot and passes it on in the superclass's parameter order. After that, the binding only tracks a
 * dirty-flag word and the view model reference. invalidateAll raises a flag and requests a rebind,
 * and executeBindings clears the flags without writing to any view.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityRevisionPhotoBindingImpl extends ActivityRevisionPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to slots 2 through 22. Slot 0 (the root) and slot 1 have no id entry and are
        // found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.layout_appbar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_appbar, 5);
        sViewsWithIds.put(R.id.rl_container, 6);
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.img_to_filter, 8);
        sViewsWithIds.put(R.id.img_to_draw, 9);
        sViewsWithIds.put(R.id.img_edit, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
        sViewsWithIds.put(R.id.fragment_edit_container, 12);
        sViewsWithIds.put(R.id.widget_wrapper, 13);
        sViewsWithIds.put(R.id.ln_crop, 14);
        sViewsWithIds.put(R.id.img_crop, 15);
        sViewsWithIds.put(R.id.tv_crop, 16);
        sViewsWithIds.put(R.id.ln_filter, 17);
        sViewsWithIds.put(R.id.ln_draw, 18);
        sViewsWithIds.put(R.id.ln_text, 19);
        sViewsWithIds.put(R.id.ln_sticker, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
        sViewsWithIds.put(R.id.ll_banner, 22);
    }

    public ActivityRevisionPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRevisionPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is handed over as containerEdit rather than kept in
        // a private field. The order must match the superclass constructor; same-typed parameters
        // swapped by mistake still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.xiaopo.flying.sticker.StickerView) bindings[10]
            , (com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.DrawingView) bindings[9]
            , (com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.PhotoCropView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Drops the tags that identified slots 0 and 1 once mapping is done.
        this.containerEdit.setTag(null);
        this.frBanner.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since hasPendingBindings only tests for nonzero.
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
        // Variable id 2 is the only one this layout accepts; any other id returns false.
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
        // Stores only. Without a flag or rebind request, this call does not refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view updates, so clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
