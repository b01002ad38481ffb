/*
 * Declares the typed view fields for the activity_my_profile layout and the static calls that
 * inflate or bind it. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_my_profile, and bind wraps an already inflated tree. The instance's
 * constructor stores each reference once in a final field, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final View include;

  /**
   * Unlike the other fields, this holds a LayoutAppbarProfileBinding rather than a view, so the
   * views inside it are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAppbarProfileBinding layoutAppbar;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout lnAddItem;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final AppCompatTextView tvKey;

  /**
   * Arguments come already cast from the subclass, in this order; the local field count goes to
   * ViewDataBinding for its observed-field tracking.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBanner, AppCompatImageView imgIcon, View include,
      LayoutAppbarProfileBinding layoutAppbar, LinearLayout llBanner, LinearLayout lnAddItem,
      LinearLayout lnView, AppCompatTextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.imgIcon = imgIcon;
    this.include = include;
    this.layoutAppbar = layoutAppbar;
    this.llBanner = llBanner;
    this.lnAddItem = lnAddItem;
    this.lnView = lnView;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the returned binding one built for activity_my_profile, so the
    // cast to this type holds.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
