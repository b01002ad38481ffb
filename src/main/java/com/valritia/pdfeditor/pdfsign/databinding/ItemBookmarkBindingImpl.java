/*
 * Concrete binding for item_bookmark. Its views are collected into an 8-slot array and handed to
 * ItemBookmarkBinding's constructor. setModel sets dirty bit 0 and requests a rebind;
 * invalidateAll sets bit 1. executeBindings takes and clears those bits under the instance lock.
 * It then copies the model's name into tvName whenever either bit was set.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 1 has no id entry: it is tvName, the one view with a
        // binding expression, and the constructor clears its tag once the views are mapped.
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.rlRoot, 2);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.iv_icon, 3);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.tv_time, 4);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.line, 5);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.tv_size, 6);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.iv_more, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the LinearLayout root at 0, tvName at 1 and the six id-mapped views at 2 to 7;
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is a LinearLayout, and rlRoot in slot 2 is a separate child view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on tvName that was present during view mapping, so the view's tag does
        // not keep that value.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); that is enough to pass the 0x3 mask in executeBindings,
                // so tvName is refreshed on the next pass.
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
        // Only id 1 is routed to setModel; a value of any other type throws ClassCastException at
        // the cast. Other ids return false and change nothing.
        if (1 == variableId) {
            setModel((com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is OR-ed in, so a pending invalidateAll bit is kept as well.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 1 changed, then requests the rebind that refreshes tvName.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the flags inside one lock. A setModel that arrives during
            // this pass sets bits again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // Reads the field once into a local, so the null check and getName act on the same model
        // even if setModel runs concurrently.
        com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel model = mModel;

        // The 0x3 mask covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero; after invalidateAll they are 0x2; with 0 the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null and tvName is given null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setText(modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
