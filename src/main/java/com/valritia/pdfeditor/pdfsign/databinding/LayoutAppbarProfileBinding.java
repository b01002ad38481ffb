/*
 * Exposes the back and check-save icons of the layout_appbar_profile layout, with static inflate
 * and bind entry points. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_appbar_profile. DataBindingUtil's default component fills in whenever the caller
 * omits one.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class LayoutAppbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckSave;

  /**
   * A subclass passes in both icons after finding them, and the final fields are set only here.
   */
  protected LayoutAppbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheckSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheckSave = ivCheckSave;
  }

  @NonNull
  public static LayoutAppbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed as Object, is handed to inflateInternal as is.
    return ViewDataBinding.<LayoutAppbarProfileBinding>inflateInternal(inflater, R.layout.layout_appbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component takes the place of the missing argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves root-level attributes that need one without effect.
    return ViewDataBinding.<LayoutAppbarProfileBinding>inflateInternal(inflater, R.layout.layout_appbar_profile, null, false, component);
  }

  public static LayoutAppbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_appbar_profile layout.
    return (LayoutAppbarProfileBinding)bind(component, view, R.layout.layout_appbar_profile);
  }
}
