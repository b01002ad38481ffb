/*
 * Concrete binding for activity_tutorial that looks up eleven views once and keeps them for direct
 * access, with no binding expressions to evaluate. The constructor maps views into an array,
 * passes them to the superclass in field order, clears the root's lookup tag and calls
 * invalidateAll. That call sets a dirty bit and schedules executeBindings, and the scheduled pass
 * only clears the flags. The view model is stored without triggering any rebind, and no observable
 * fields are tracked.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.tutorial.TutorialViewModel;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so every slot holds a plain view.
    sIncludes = null;
    // Slots 1 to 10 are found by id. Slot 0, the root RelativeLayout, is not listed and is found
    // by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_skip, 1);
    sViewsWithIds.put(R.id.view_pager2, 2);
    sViewsWithIds.put(R.id.ll_circle, 3);
    sViewsWithIds.put(R.id.view_1, 4);
    sViewsWithIds.put(R.id.view_2, 5);
    sViewsWithIds.put(R.id.view_3, 6);
    sViewsWithIds.put(R.id.rl_bottom, 7);
    sViewsWithIds.put(R.id.iv_next, 8);
    sViewsWithIds.put(R.id.tv_get_start, 9);
    sViewsWithIds.put(R.id.ll_banner, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 covers slots 0 to 10, and 10 is the highest index read from the returned array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are registered, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's lookup tag once the view has been captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value. 0x2 is nonzero, so hasPendingBindings reports
        // true until executeBindings runs.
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
    // Id 2 is the only variable accepted. Other ids return false, and a non-TutorialViewModel
    // value with id 2 fails the cast.
    if (2 == variableId) {
      setViewModel((TutorialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TutorialViewModel ViewModel) {
    // No dirty bit is set and no rebind follows, so no view is refreshed by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here. Clearing the flags is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
