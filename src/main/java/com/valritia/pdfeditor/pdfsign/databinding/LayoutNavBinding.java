/*
 * Holds typed references to the three LinearLayout rows of the layout_nav layout, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal or bind,
 * keyed by R.layout.layout_nav. The class is abstract, so every instance returned is a subclass
 * that filled these fields.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class LayoutNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnChangeLanguage;

  @NonNull
  public final LinearLayout lnRateApp;

  @NonNull
  public final LinearLayout lnShareApp;

  /**
   * Subclasses pass in the views they found in the inflated layout. The fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected LayoutNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnChangeLanguage, LinearLayout lnRateApp, LinearLayout lnShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnChangeLanguage = lnChangeLanguage;
    this.lnRateApp = lnRateApp;
    this.lnShareApp = lnShareApp;
  }

  @NonNull
  public static LayoutNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When root is null no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutNavBinding>inflateInternal(inflater, R.layout.layout_nav, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutNavBinding>inflateInternal(inflater, R.layout.layout_nav, null, false, component);
  }

  public static LayoutNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding is built, so the view must be
    // the root of a layout_nav inflation.
    return (LayoutNavBinding)bind(component, view, R.layout.layout_nav);
  }
}
