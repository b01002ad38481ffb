/*
 * Concrete binding for activity_web_to_pdf that finds twelve views once and exposes them through
 * the superclass fields, with no binding expressions and no observed fields. The constructor maps
 * views into an array, passes them on in field order, clears the lookup tags on the two views
 * without ids and calls invalidateAll. The executeBindings pass that follows only clears the dirty
 * flags. The view model is stored without marking anything dirty.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.web_to_pdf.WebToPdfViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityWebToPdfBindingImpl extends ActivityWebToPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so the include field is a plain View reached by id.
    sIncludes = null;
    // Slots 2 to 11 are found by id. Slot 0, the root, and slot 1, frBanner, are absent and are
    // found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_go, 5);
    sViewsWithIds.put(R.id.urlText, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.webViewProgressBar, 8);
    sViewsWithIds.put(R.id.webView, 9);
    sViewsWithIds.put(R.id.fab, 10);
    sViewsWithIds.put(R.id.ll_banner, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityWebToPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots cover indices 0 to 11, and each of them is cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWebToPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[10]
        , (FrameLayout) bindings[1]
        , (View) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[3]
        , (EditText) bindings[6]
        , (WebView) bindings[9]
        , (ProgressBar) bindings[8]
        );
    // Clears the lookup tags on the two views that were found by tag, frBanner and the root.
    this.frBanner.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x2, which keeps hasPendingBindings true until
        // executeBindings clears it.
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
    // Only id 2 is accepted. Any other id returns false, and a value of another type with id 2
    // throws ClassCastException.
    if (2 == variableId) {
      setViewModel((WebToPdfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WebToPdfViewModel ViewModel) {
    // Only the reference changes; no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered (the count passed to the superclass is 0), so no change
    // is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
