/*
 * Finds the signature screen's views by id in one pass over the tree and casts each slot into the
 * parent's typed fields. It has no included layouts, and the observed-field count passed to the
 * parent is 0. No pass reads the view model, so invalidation sets the mask to 0x2 and each binding
 * pass clears it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; each id maps to a slot, for example R.id.mainRecycleView to slot 4,
    // which becomes the RecyclerViewCanBeEmpty.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.mainRecycleView, 4);
    sViewsWithIds.put(R.id.toDoEmptyView, 5);
    sViewsWithIds.put(R.id.create_signature, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views follow the parent constructor's parameter order, not slot order: slot 6 goes first and
    // slot 3 last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The root is held here and its mapping tag cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidate; requestRebind schedules executeBindings.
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
    // Id 2 is the view model; any other id returns false.
    if (2 == variableId) {
      setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.SignatureViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.SignatureViewModel ViewModel) {
    // Stores the model without marking dirty or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // A pass has nothing to set on the views; it only clears the mask so hasPendingBindings
    // reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
