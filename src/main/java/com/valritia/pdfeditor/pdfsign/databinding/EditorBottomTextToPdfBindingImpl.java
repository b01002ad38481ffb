/*
 * Finds each control of editor_bottom_text_to_pdf by id, passes them to the base constructor and
 * runs an empty binding pass, because the layout has no variables or expressions. A dirty-flag
 * long guarded by synchronized(this) tracks whether a rebind is pending. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritia.pdfeditor.pdfsign.R;

public class EditorBottomTextToPdfBindingImpl extends EditorBottomTextToPdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the fifteen controls take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_h1, 1);
        sViewsWithIds.put(R.id.action_h2, 2);
        sViewsWithIds.put(R.id.action_h3, 3);
        sViewsWithIds.put(R.id.action_bold, 4);
        sViewsWithIds.put(R.id.action_Italic, 5);
        sViewsWithIds.put(R.id.action_indent, 6);
        sViewsWithIds.put(R.id.action_outdent, 7);
        sViewsWithIds.put(R.id.action_blockquote, 8);
        sViewsWithIds.put(R.id.action_color, 9);
        sViewsWithIds.put(R.id.action_bulleted, 10);
        sViewsWithIds.put(R.id.action_unordered_numbered, 11);
        sViewsWithIds.put(R.id.action_hr, 12);
        sViewsWithIds.put(R.id.action_insert_image, 13);
        sViewsWithIds.put(R.id.action_insert_link, 14);
        sViewsWithIds.put(R.id.action_erase, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditorBottomTextToPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one root slot plus fifteen id-mapped controls; sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditorBottomTextToPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which always returns false. Each
        // cast pulls a control from its slot: for example, bindings[8] holds action_blockquote and
        // becomes actionBlockquote.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag that mapBindings used, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
