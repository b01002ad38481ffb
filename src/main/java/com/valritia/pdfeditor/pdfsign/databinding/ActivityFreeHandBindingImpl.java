/*
 * Maps the free-hand signature layout onto typed view fields. A static table gives each view id a
 * slot, mapBindings fills a 16-slot array from the inflated tree, and the private constructor
 * casts each slot into the superclass fields. One lock-guarded long, mDirtyFlags, marks pending
 * work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.SignatureView;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.FreeHandViewModel;

public class ActivityFreeHandBindingImpl extends ActivityFreeHandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids for the {@link ActivityFreeHandBindingImpl} objects
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the layout root, and the count
        // passed to mapBindings must stay one above the highest slot, 15 + 1 = 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1); // rl_toolbar
        sViewsWithIds.put(R.id.iv_back, 2); // iv_back
        sViewsWithIds.put(R.id.tv_title, 3); // tv_title
        sViewsWithIds.put(R.id.iv_save, 4); // iv_save
        sViewsWithIds.put(R.id.signature_panel_layout, 5); // signature_panel_layout
        sViewsWithIds.put(R.id.drawingView, 6); // drawingView
        sViewsWithIds.put(R.id.signature_baseline_view, 7); // signature_baseline_view
        sViewsWithIds.put(R.id.inkSignatureOverlayView, 8); // inkSignatureOverlayView
        sViewsWithIds.put(R.id.bottom_toolbar, 9); // bottom_toolbar
        sViewsWithIds.put(R.id.radioBlack, 10); // radioBlack
        sViewsWithIds.put(R.id.radioRed, 11); // radioRed
        sViewsWithIds.put(R.id.radioBlue, 12); // radioBlue
        sViewsWithIds.put(R.id.radiogreen, 13); // radiogreen
        sViewsWithIds.put(R.id.seekBar, 14); // seekBar
        sViewsWithIds.put(R.id.action_clear, 15); // action_clear
    }

    public ActivityFreeHandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFreeHandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // seekBar got slot 14 above, so bindings[14] is cast to SeekBar, and the root in
        // bindings[0] goes in as a RelativeLayout; a mismatch between the two orders throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[15]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[6]
            , (SignatureView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[13]
            , (RelativeLayout) bindings[1]
            , (SeekBar) bindings[14]
            , (View) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x2
        // so that the first binding pass is still pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A null value is accepted, while an object of any other type throws
            // ClassCastException.
            setViewModel((FreeHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreeHandViewModel ViewModel) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested by this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since super was given a local field count of 0.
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
