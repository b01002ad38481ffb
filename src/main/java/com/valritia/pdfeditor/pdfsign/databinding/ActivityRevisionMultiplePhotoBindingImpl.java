/*
 * Connects the revision multiple-photo screen's layout to its views and view model. The public
 * constructor has mapBindings walk the inflated tree into a 29-slot array, using the static id
 * table for most slots. The private constructor then casts each slot to its view type and passes
 * them to the superclass in the order that constructor expects. After construction the only state
 * is the view model reference and the dirty-flag word. invalidateAll raises a flag and requests a
 * rebind, executeBindings clears it, and no view is written in between.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityRevisionMultiplePhotoBindingImpl extends ActivityRevisionMultiplePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are registered, so mapBindings resolves every slot from this tree
        // alone.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 2 up to 28. Slots 0 and 1 have
        // no entry here and are located through their view tags, which is why the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.container_edit, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.ln_appbar, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.tv_appbar, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.rcv_image_filter, 9);
        sViewsWithIds.put(R.id.preview_adjust, 10);
        sViewsWithIds.put(R.id.img_preview_adjust, 11);
        sViewsWithIds.put(R.id.viewpagerCount, 12);
        sViewsWithIds.put(R.id.img_arrow_left, 13);
        sViewsWithIds.put(R.id.tv_count_page, 14);
        sViewsWithIds.put(R.id.img_arrow_right, 15);
        sViewsWithIds.put(R.id.rcv_item, 16);
        sViewsWithIds.put(R.id.widget_wrapper, 17);
        sViewsWithIds.put(R.id.btn_crop, 18);
        sViewsWithIds.put(R.id.img_crop, 19);
        sViewsWithIds.put(R.id.tv_crop, 20);
        sViewsWithIds.put(R.id.btn_adjust, 21);
        sViewsWithIds.put(R.id.btn_delete, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
        sViewsWithIds.put(R.id.widget_adjust, 24);
        sViewsWithIds.put(R.id.sb_brightness, 25);
        sViewsWithIds.put(R.id.sb_contrast, 26);
        sViewsWithIds.put(R.id.img_close, 27);
        sViewsWithIds.put(R.id.img_save, 28);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRevisionMultiplePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slots 0 through 28, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRevisionMultiplePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must follow
        // the superclass constructor's parameter order. Because several parameters share a type,
        // such as LinearLayout, a swapped pair still compiles but binds the wrong view, while a
        // mismatched type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.PhotoCropView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[25]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Removes the tags that mapBindings relied on for slots 1 and 0, since they are not needed
        // once mapping is done.
        this.frBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs. This also replaces the
        // all-ones initial value of mDirtyFlags, which is only in place between field
        // initialization and this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may touch from different threads.
        synchronized(this) {
                // Sets a single bit; no other code in this class sets any bit, so any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged, telling the caller the variable does not belong to this layout.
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
        // Only stores the reference. No flag is raised and no rebind is requested, so assigning a
        // view model leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated from the view model here; a pass only clears the flags, so
            // hasPendingBindings reports false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
