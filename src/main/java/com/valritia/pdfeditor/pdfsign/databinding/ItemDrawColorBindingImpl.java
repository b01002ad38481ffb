/*
 * Concrete binding for item_draw_color. It finds the root FrameLayout and the swatch, passes both
 * to the base class, and keeps only a dirty mask. invalidateAll sets bit 0x1 and queues a rebind.
 * executeBindings just clears the mask, since nothing is bound, so hasPendingBindings turns false
 * after the first pass.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * Binds the root FrameLayout (drawColorWrapper, index 0) and the swatch. No expressions are bound.
 */
public class ItemDrawColorBindingImpl extends ItemDrawColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swatch takes slot 1; the root takes slot 0 through its layout tag.
        sViewsWithIds.put(R.id.iv_draw_color, 1);
    }

    public ItemDrawColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the swatch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDrawColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Repeats the all-ones value the field initializer already set; invalidateAll below
        // replaces it with 0x1.
        this.mDirtyFlags = -1L;
        // Clears the root's layout tag. setRootTag then attaches this binding to the root, so
        // DataBindingUtil.getBinding can find it.
        this.drawColorWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so nothing is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
