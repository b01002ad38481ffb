/*
 * Builds the intro screen binding from an inflated view tree. The static id table tells
 * mapBindings which slot each tagged view lands in, and the private constructor casts those slots
 * into the parent's final fields. A single dirty-flag word records whether a rebind is pending,
 * and every access to it is synchronized on this instance: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The view model arrives either
 * directly through setViewModel or by id through setVariable.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root layout; for example R.id.ln_next maps
        // to 7, so mapBindings puts that view in bindings[7], which the constructor passes on as
        // lnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_skip, 1);
        sViewsWithIds.put(R.id.rcv_image_Intro, 2);
        sViewsWithIds.put(R.id.view_0, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.view_2, 5);
        sViewsWithIds.put(R.id.view_4, 6);
        sViewsWithIds.put(R.id.ln_next, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids above; sIncludes is null because this
        // layout maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is registered against this binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so the views get one binding pass
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single nonzero
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised; any other id leaves state untouched and returns false,
        // so callers can tell the value was not accepted.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock before any other work, so a change that arrives
            // during the pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
