/*
 * Concrete binding for layout_bottom_container_new. It collects the root and fifteen id-tagged
 * views into one array in a single pass, then passes them to the superclass fields. With no
 * variables to bind, rebinding only sets and clears a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings resets it to zero, and hasPendingBindings reads it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class LayoutBottomContainerNewBindingImpl extends LayoutBottomContainerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the ids take slots 1 to 15 in layout order. Scanner comes right
        // after home, so browser, bookmark and history start at 7, 10 and 13.
        sViewsWithIds.put(R.id.ln_home, 1);
        sViewsWithIds.put(R.id.img_home, 2);
        sViewsWithIds.put(R.id.tv_title_home, 3);
        sViewsWithIds.put(R.id.ln_scanner, 4);
        sViewsWithIds.put(R.id.img_scanner, 5);
        sViewsWithIds.put(R.id.tv_title_scanner, 6);
        sViewsWithIds.put(R.id.ln_browser, 7);
        sViewsWithIds.put(R.id.img_browser, 8);
        sViewsWithIds.put(R.id.tv_title_browser, 9);
        sViewsWithIds.put(R.id.ln_bookmark, 10);
        sViewsWithIds.put(R.id.img_bookmark, 11);
        sViewsWithIds.put(R.id.tv_title_bookmark, 12);
        sViewsWithIds.put(R.id.ln_history, 13);
        sViewsWithIds.put(R.id.img_history, 14);
        sViewsWithIds.put(R.id.tv_title_history, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBottomContainerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one more than the highest slot, 15, so every mapped view has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBottomContainerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // img_scanner in slot 5 is the fifth ImageView argument, and ln_home in slot 1 is the
        // fourth LinearLayout argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once after construction.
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
        // Accepts any variableId without storing a value.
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
