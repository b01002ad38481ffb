/*
 * Concrete binding for bts_change_pakage. A static table maps fifteen view ids to slots 1 to 15,
 * the library walks the inflated tree once to fill a 16-slot array, and the constructor casts each
 * slot into the parent's typed fields. The layout has no variables or observed fields, so the
 * dirty flag only records whether a rebind is pending, and executeBindings sets no view values.
 * Construction ends with invalidateAll, which schedules one rebind that only clears the flag.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class BtsChangePakageBindingImpl extends BtsChangePakageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1 and mapBindings is asked for 16
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv_go_premium, 2);
        sViewsWithIds.put(R.id.ln_timer, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.optionYearly, 5);
        sViewsWithIds.put(R.id.img_checker_yearly, 6);
        sViewsWithIds.put(R.id.tv_currency_1, 7);
        sViewsWithIds.put(R.id.tv_price_year, 8);
        sViewsWithIds.put(R.id.tv_sub_year, 9);
        sViewsWithIds.put(R.id.optionMonthly, 10);
        sViewsWithIds.put(R.id.img_checker_monthly, 11);
        sViewsWithIds.put(R.id.tv_currency_2, 12);
        sViewsWithIds.put(R.id.tv_price_month, 13);
        sViewsWithIds.put(R.id.tv_sub_month, 14);
        sViewsWithIds.put(R.id.btnContinue, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BtsChangePakageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each index comes from the id table, not from parameter order. For example, btnContinue is
     * first in the parent constructor, but its id maps to 15, so it reads bindings[15].
     */
    private BtsChangePakageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Slot 0 holds the root, typed here as a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for the library's lookup; setRootTag then records this
        // binding on root so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, replacing the all-ones start value, and then asks for a rebind. Every read
     * and write of the flag happens under the lock on this.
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
     * Accepts every variable id and stores nothing, since the layout declares no variables.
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
     * With no expressions to apply, a rebind only resets the flag to zero, after which
     * hasPendingBindings returns false.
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
