/*
 * Binds the tools screen: seven CardView buttons, nine LinearLayout rows, an ad FrameLayout and,
 * inside that frame, an included shimmer_ads_covert layout with its own binding. mapBindings fills
 * 18 slots, putting the included binding in slot 2 under the frame in slot 1. The private
 * constructor passes the slots to the base class and marks the shimmer binding as contained.
 * mDirtyFlags keeps two bits: 0x2 for a full invalidate and 0x1 for a whole-object change reported
 * by the include. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to the shimmer binding so the two refresh together.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.BR;
import com.valritia.pdfeditor.pdfsign.R;

public class FragmentExtensionBindingImpl extends FragmentExtensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 18 matches the slot count given to mapBindings. setIncludes(1, ...) says the view
        // in slot 1 holds one include of shimmer_ads_covert, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_ads_covert"},
            new int[] {2},
            new int[] {R.layout.shimmer_ads_covert});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_image_to_pdf, 3);
        sViewsWithIds.put(R.id.ll_image_to_pdf, 4);
        sViewsWithIds.put(R.id.btn_web_to_pdf, 5);
        sViewsWithIds.put(R.id.ll_web_to_pdf, 6);
        sViewsWithIds.put(R.id.btn_text_to_pdf, 7);
        sViewsWithIds.put(R.id.ll_text_to_pdf, 8);
        sViewsWithIds.put(R.id.btn_merge_pdf, 9);
        sViewsWithIds.put(R.id.ll_merge_pdf, 10);
        sViewsWithIds.put(R.id.btn_split_pdf, 11);
        sViewsWithIds.put(R.id.ll_split_pdf, 12);
        sViewsWithIds.put(R.id.btn_pdf_to_image, 13);
        sViewsWithIds.put(R.id.ll_pdf_to_image, 14);
        sViewsWithIds.put(R.id.btn_sign_pdf, 15);
        sViewsWithIds.put(R.id.ll_esign_pdf, 16);
        sViewsWithIds.put(R.id.ll_bookmark, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives the single local field, id 0, that onFieldChange handles for the
        // shimmer binding. The arguments follow the base constructor's order, not slot order; for
        // example, btn_image_to_pdf (3) is followed by btn_merge_pdf (9).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valritia.pdfeditor.pdfsign.databinding.ShimmerAdsCovertBinding) bindings[2]
            );
        // frAds is slot 1, the frame holding the include, and its layout tag is cleared just like
        // the root's.
        this.frAds.setTag(null);
        // This makes this binding the include's container, so a rebind that the shimmer binding
        // requests is routed through this binding.
        setContainedBinding(this.shimmerAds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The included binding is invalidated as well so
                // that both redraw in the same pass.
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, so a caller that checks only
        // this binding still sees it.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the include on the same lifecycle as this binding.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one reserved (count 1 in the constructor). Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.valritia.pdfeditor.pdfsign.databinding.ShimmerAdsCovertBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(ShimmerAdsCovertBinding ShimmerAds, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // include returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the child runs. A change that arrives while
        // the child's bindings run therefore sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This has the shimmer binding run its own pending bindings as part of this same pass.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
