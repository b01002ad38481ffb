/*
 * Concrete binding for bts_convert_pdf_from_image. A static table assigns fourteen view ids to
 * slots 1 to 14, the library scans the inflated tree into a 15-slot array, and the constructor
 * casts each slot into the parent's fields. Slot 0, the root RelativeLayout, becomes btsCreatePdf
 * rather than a separate private field. With no variables or observed fields, the dirty flag only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class BtsConvertPdfFromImageBindingImpl extends BtsConvertPdfFromImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at 1 because slot 0 is reserved for the root, which gives mapBindings a size
        // of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.edt_file_name, 3);
        sViewsWithIds.put(R.id.iv_remove, 4);
        sViewsWithIds.put(R.id.rl_orientation, 5);
        sViewsWithIds.put(R.id.tv_orientation, 6);
        sViewsWithIds.put(R.id.rl_page_size, 7);
        sViewsWithIds.put(R.id.tv_page_size, 8);
        sViewsWithIds.put(R.id.rl_margin, 9);
        sViewsWithIds.put(R.id.tv_margin, 10);
        sViewsWithIds.put(R.id.rl_compression, 11);
        sViewsWithIds.put(R.id.tv_compression, 12);
        sViewsWithIds.put(R.id.edt_pass, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }

    public BtsConvertPdfFromImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table assigned. For example, edtPass is fourth in the parent
     * constructor but its id maps to 13, so it takes bindings[13].
     */
    private BtsConvertPdfFromImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // btsCreatePdf is the root, so this clears the root's lookup tag before setRootTag
        // attaches this binding to root for later bind calls.
        this.btsCreatePdf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the all-ones start value to bit 0 under the lock, then schedules a rebind.
     */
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

    /**
     * Every id is accepted and ignored, as the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to zero and sets nothing on the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
