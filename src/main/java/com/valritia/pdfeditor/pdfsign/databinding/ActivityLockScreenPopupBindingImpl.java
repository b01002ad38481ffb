/*
 * Links the activity_lock_screen_popup layout to the typed fields of
 * ActivityLockScreenPopupBinding. A static table gives each view id a slot from 1 to 15,
 * mapBindings gathers 16 views with the root in slot 0, and the constructor casts each slot in the
 * superclass's parameter order. A synchronized long, mDirtyFlags, marks a pending pass that
 * invalidateAll sets and executeBindings clears without changing any view.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public class ActivityLockScreenPopupBindingImpl extends ActivityLockScreenPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slots must match the indexes the private constructor reads; for example, action gets
    // slot 13, so bindings[13] is the first view argument.
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.layout_main, 3);
    sViewsWithIds.put(R.id.img_dot, 4);
    sViewsWithIds.put(R.id.app_name_text, 5);
    sViewsWithIds.put(R.id.img_arrow, 6);
    sViewsWithIds.put(R.id.rl_content, 7);
    sViewsWithIds.put(R.id.img_logo, 8);
    sViewsWithIds.put(R.id.ln_content, 9);
    sViewsWithIds.put(R.id.app_title, 10);
    sViewsWithIds.put(R.id.tv_subtitle, 11);
    sViewsWithIds.put(R.id.tv_subtitle_2, 12);
    sViewsWithIds.put(R.id.action, 13);
    sViewsWithIds.put(R.id.img_logo_2, 14);
    sViewsWithIds.put(R.id.action_button, 15);
  }

  public ActivityLockScreenPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the highest slot, 15, plus one for the root's slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityLockScreenPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[14]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        );
    // llRoot is bindings[0], the root. Its tag is cleared before setRootTag links this binding to
    // it, and invalidateAll then queues the first pass.
    this.llRoot.setTag(null);
    setRootTag(root);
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    // Returns false because super was given zero local fields to observe.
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
