/*
 * Holds direct references to the ten views of the activity_tutorial layout, together with a
 * bindable TutorialViewModel. The views include a ViewPager2, three ImageViews named view1 to
 * view3, and next, skip and get-start controls. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or the library bind call with the activity_tutorial layout id.
 * The concrete subclass then fills the final fields through the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.tutorial.TutorialViewModel;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * It is null until setViewModel stores a value, and getViewModel returns whatever is stored.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * Fields are assigned by parameter position. A subclass that passed views in a different order
   * would silently swap same-typed fields, such as view1 to view3, or tvGetStart and tvSkip.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, LinearLayout llBanner, LinearLayout llCircle, RelativeLayout rlBottom,
      TextView tvGetStart, TextView tvSkip, ImageView view1, ImageView view2, ImageView view3,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.llBanner = llBanner;
    this.llCircle = llCircle;
    this.rlBottom = rlBottom;
    this.tvGetStart = tvGetStart;
    this.tvSkip = tvSkip;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_tutorial layout.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
