/*
 * Concrete binding for the digital-signature layout that only locates views and keeps a view-model
 * reference. mapBindings fills a 17-slot array: slot 0 is the untagged root LinearLayout, and
 * slots 1 to 16 come from the id table. The constructor casts those slots into the parent's fields
 * in the parent's parameter order. mDirtyFlags is set to 0x2 by invalidateAll and cleared by
 * executeBindings, both under synchronized(this). Apart from those two, only hasPendingBindings
 * reads it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityDigitalSignatureBindingImpl extends ActivityDigitalSignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so no child bindings exist to forward calls to.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_my_profile, 5);
    sViewsWithIds.put(R.id.iv_sign, 6);
    sViewsWithIds.put(R.id.iv_save, 7);
    sViewsWithIds.put(R.id.include, 8);
    // Example: R.id.doc_viewer maps to slot 9, and bindings[9] is the first argument passed below,
    // cast to RelativeLayout.
    sViewsWithIds.put(R.id.doc_viewer, 9);
    sViewsWithIds.put(R.id.frame_container, 10);
    sViewsWithIds.put(R.id.viewpager, 11);
    sViewsWithIds.put(R.id.pageNumberOverlay, 12);
    sViewsWithIds.put(R.id.pageNumberTxt, 13);
    sViewsWithIds.put(R.id.savingProgress, 14);
    sViewsWithIds.put(R.id.ll_banner, 15);
    sViewsWithIds.put(R.id.fr_banner, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDigitalSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityDigitalSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange below has nothing to route.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[10]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document.PDSViewPager) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag was needed only for mapping and is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any previous flags with the single 0x2 bit and asks for a rebind pass.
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
    // Only id 2 is accepted. Any other id returns false and the value is ignored.
    if (2 == variableId) {
      setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.DigitalSignatureViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.DigitalSignatureViewModel ViewModel) {
    // Just stores the model and sets no dirty bit, so this call schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so every reported change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the flags; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
