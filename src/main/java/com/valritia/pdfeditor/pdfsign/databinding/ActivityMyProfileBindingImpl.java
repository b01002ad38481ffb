/*
 * Binds the profile screen layout, whose root holds an included app bar layout with a binding
 * object of its own. mapBindings fills nine slots from the include table and the id table, and the
 * constructor hands them to the parent. It then registers the app bar binding as local field 0, so
 * changes in it report back here. Invalidation, pending checks, the lifecycle owner and binding
 * execution are each forwarded to that child after this binding handles its own flags, which keeps
 * parent and included layout in step.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized for the same nine slots mapBindings fills. Entry 0 says the
    // include named layout_appbar_profile sits inside the root (slot 0) and its binding goes in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_appbar_profile"},
        new int[] {1},
        new int[] {R.layout.layout_appbar_profile});
    sViewsWithIds = new SparseIntArray();
    // R.id.include takes slot 2 as a plain View, separate from the child binding held in slot 1.
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.lnView, 3);
    sViewsWithIds.put(R.id.ln_add_item, 4);
    sViewsWithIds.put(R.id.img_icon, 5);
    sViewsWithIds.put(R.id.tv_key, 6);
    sViewsWithIds.put(R.id.ll_banner, 7);
    sViewsWithIds.put(R.id.fr_banner, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the app bar binding that is registered below.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.view.View) bindings[2]
        , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarProfileBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child in that local field slot; without this, changes in the app bar would not
    // reach onFieldChange.
    setContainedBinding(this.layoutAppbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascades the invalidation so the included layout also rebinds on the next pass.
    layoutAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding as well.
    if (layoutAppbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle as this one.
    layoutAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the app bar binding, exists; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAppbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarProfileBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAppbar(com.valritia.pdfeditor.pdfsign.databinding.LayoutAppbarProfileBinding LayoutAppbar, int fieldId) {
    // Only field id 0 is handled: it sets bit 0x1 and returns true so a rebind is requested. Any
    // other id changes nothing and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's flags are cleared, so both finish in
    // the same pass.
    executeBindingsOn(layoutAppbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
