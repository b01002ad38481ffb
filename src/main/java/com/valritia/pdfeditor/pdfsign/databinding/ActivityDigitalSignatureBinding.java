/*
 * Gives typed access to the views of the activity_digital_signature layout: a custom PDSViewPager
 * for pages, a page-number overlay, toolbar icons, a saving progress bar and a banner area. It
 * also carries a DigitalSignatureViewModel variable. The inflate overloads call inflateInternal
 * with R.layout.activity_digital_signature, and the bind overloads wrap an existing hierarchy.
 * Unlike the container and convert bindings, none of its fields is a nested binding; toolbar here
 * is a RelativeLayout.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.DigitalSignatureViewModel;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document.PDSViewPager;

public abstract class ActivityDigitalSignatureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout docViewer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A plain View with no binding type of its own, so only View methods apply.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyProfile;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout pageNumberOverlay;

  @NonNull
  public final TextView pageNumberTxt;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ProgressBar savingProgress;

  /**
   * A RelativeLayout, not a binding, so its children are reached through the separate icon and
   * title fields.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Custom pager class from the sign_pdf document package, exposed with its own type, so its
   * specific methods can be called without a cast.
   */
  @NonNull
  public final PDSViewPager viewpager;

  @Bindable
  protected DigitalSignatureViewModel mViewModel;

  /**
   * Every argument after _localFieldCount is a view and is stored in parameter order, so the
   * subclass must pass them in this exact order.
   */
  protected ActivityDigitalSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout docViewer, FrameLayout frBanner,
      FrameLayout frameContainer, View include, ImageView ivBack, ImageView ivMyProfile,
      ImageView ivSave, ImageView ivSign, LinearLayout llBanner, LinearLayout pageNumberOverlay,
      TextView pageNumberTxt, RelativeLayout rlToolbar, ProgressBar savingProgress,
      RelativeLayout toolbar, TextView tvTitle, PDSViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docViewer = docViewer;
    this.frBanner = frBanner;
    this.frameContainer = frameContainer;
    this.include = include;
    this.ivBack = ivBack;
    this.ivMyProfile = ivMyProfile;
    this.ivSave = ivSave;
    this.ivSign = ivSign;
    this.llBanner = llBanner;
    this.pageNumberOverlay = pageNumberOverlay;
    this.pageNumberTxt = pageNumberTxt;
    this.rlToolbar = rlToolbar;
    this.savingProgress = savingProgress;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable DigitalSignatureViewModel viewModel);

  @Nullable
  public DigitalSignatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalSignatureBinding>inflateInternal(inflater, R.layout.activity_digital_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalSignatureBinding>inflateInternal(inflater, R.layout.activity_digital_signature, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_digital_signature instead of inflating it again.
   */
  public static ActivityDigitalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ActivityDigitalSignatureBinding)bind(component, view, R.layout.activity_digital_signature);
  }
}
