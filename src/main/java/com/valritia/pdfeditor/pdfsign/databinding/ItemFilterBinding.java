/*
 * Holds the two typed views of the item_filter layout and the static ways to obtain a binding for
 * it. The inflate overloads create the views through ViewDataBinding.inflateInternal with
 * R.layout.item_filter. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * View holder for R.layout.item_filter: preview image and filter name. No bound variable.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvName;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilter, TextView tvName) {
    // The local field count goes to the base class; the subclass passes 0, so no observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new row is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View view) {
    // Same default component as the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_filter.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
