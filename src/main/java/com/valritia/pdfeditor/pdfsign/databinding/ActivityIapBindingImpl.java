/*
 * Connects the activity_iap layout to the typed fields of ActivityIapBinding. A static table
 * assigns each view id a slot from 1 to 18, mapBindings collects 19 views with the root in slot 0,
 * and the constructor casts each slot in the superclass's parameter order. The root
 * ConstraintLayout is kept separately in mboundView0, and mDirtyFlags, read and written under
 * synchronized(this), tracks whether a binding pass is pending; executeBindings only clears it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityIapBindingImpl extends ActivityIapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the bindings[] indexes read in the private constructor; for
    // example, tvTimer gets slot 4, so bindings[4] becomes the tvTimer argument.
    sViewsWithIds.put(R.id.bg_iap, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.ln_timer, 3);
    sViewsWithIds.put(R.id.tvTimer, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.step1, 6);
    sViewsWithIds.put(R.id.dot_1, 7);
    sViewsWithIds.put(R.id.step2, 8);
    sViewsWithIds.put(R.id.dot_2, 9);
    sViewsWithIds.put(R.id.step3, 10);
    sViewsWithIds.put(R.id.ln_PriceInfo, 11);
    sViewsWithIds.put(R.id.tv_year, 12);
    sViewsWithIds.put(R.id.tv_month, 13);
    sViewsWithIds.put(R.id.btnStartTrial, 14);
    sViewsWithIds.put(R.id.tv_auto_renewable, 15);
    sViewsWithIds.put(R.id.tv_restore, 16);
    sViewsWithIds.put(R.id.tv_terms, 17);
    sViewsWithIds.put(R.id.tv_privacy, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityIapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is one more than the highest slot, 18, which leaves room for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityIapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[14]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (TextView) bindings[18]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        );
    // The root is not a superclass field, so it is held here. Its tag is cleared before setRootTag
    // links this binding to the root.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value makes hasPendingBindings true until executeBindings clears it, and the
        // lock is released before requestRebind runs.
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
    // Returns false because no observable fields were registered; the local field count given to
    // super was 0.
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
