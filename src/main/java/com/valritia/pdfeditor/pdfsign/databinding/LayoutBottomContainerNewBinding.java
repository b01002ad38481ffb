/*
 * Holds typed references to the fifteen views of R.layout.layout_bottom_container_new. It has five
 * groups (home, scanner, browser, bookmark and history), each with a LinearLayout, an ImageView
 * and a TextView. The static inflate overloads create the view tree, and bind wraps one that
 * already exists. Both go through ViewDataBinding, which chooses the concrete subclass for this
 * layout id and fills the final fields through the protected constructor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class LayoutBottomContainerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgBrowser;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgScanner;

  @NonNull
  public final LinearLayout lnBookmark;

  @NonNull
  public final LinearLayout lnBrowser;

  @NonNull
  public final LinearLayout lnHistory;

  @NonNull
  public final LinearLayout lnHome;

  @NonNull
  public final LinearLayout lnScanner;

  @NonNull
  public final TextView tvTitleBookmark;

  @NonNull
  public final TextView tvTitleBrowser;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTitleHome;

  @NonNull
  public final TextView tvTitleScanner;

  /**
   * Fields are set once and never change. Parameters come as five ImageViews, then five
   * LinearLayouts, then five TextViews, each group alphabetical, so scanner is last in each group.
   * A subclass must keep that order, or views end up in the wrong fields.
   */
  protected LayoutBottomContainerNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBookmark, ImageView imgBrowser, ImageView imgHistory, ImageView imgHome, ImageView imgScanner, LinearLayout lnBookmark, LinearLayout lnBrowser, LinearLayout lnHistory, LinearLayout lnHome, LinearLayout lnScanner, TextView tvTitleBookmark, TextView tvTitleBrowser, TextView tvTitleHistory, TextView tvTitleHome, TextView tvTitleScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookmark = imgBookmark;
    this.imgBrowser = imgBrowser;
    this.imgHistory = imgHistory;
    this.imgHome = imgHome;
    this.imgScanner = imgScanner;
    this.lnBookmark = lnBookmark;
    this.lnBrowser = lnBrowser;
    this.lnHistory = lnHistory;
    this.lnHome = lnHome;
    this.lnScanner = lnScanner;
    this.tvTitleBookmark = tvTitleBookmark;
    this.tvTitleBrowser = tvTitleBrowser;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitleHome = tvTitleHome;
    this.tvTitleScanner = tvTitleScanner;
  }

  @NonNull
  public static LayoutBottomContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomContainerNewBinding>inflateInternal(inflater, R.layout.layout_bottom_container_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomContainerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller receives a detached root that has
    // no parent layout params and must add it to a container.
    return ViewDataBinding.<LayoutBottomContainerNewBinding>inflateInternal(inflater, R.layout.layout_bottom_container_new, null, false, component);
  }

  public static LayoutBottomContainerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomContainerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for layout_bottom_container_new around an existing view and casts it to
    // this type. The layout id selects which binding ViewDataBinding creates.
    return (LayoutBottomContainerNewBinding)bind(component, view, R.layout.layout_bottom_container_new);
  }
}
