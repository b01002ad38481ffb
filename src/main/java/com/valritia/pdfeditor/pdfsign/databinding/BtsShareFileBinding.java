/*
 * Abstract binding for the share layout. It exposes a share icon, its LinearLayout container and a
 * plain view as final fields, which a subclass sets once through the protected constructor. Each
 * static inflate or bind overload either fills in DataBindingUtil's default component or forwards
 * an explicit one. Every overload ends in inflateInternal or bind with R.layout.bts_share_file.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class BtsShareFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final View view;

  protected BtsShareFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, LinearLayout llShare, View view) {
    // The parent is built with the local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.llShare = llShare;
    this.view = view;
  }

  @NonNull
  public static BtsShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtsShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<BtsShareFileBinding>inflateInternal(inflater, R.layout.bts_share_file, root, attachToRoot, component);
  }

  @NonNull
  public static BtsShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtsShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the view detached, without parent layout params.
    return ViewDataBinding.<BtsShareFileBinding>inflateInternal(inflater, R.layout.bts_share_file, null, false, component);
  }

  public static BtsShareFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsShareFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bts_share_file.
    return (BtsShareFileBinding)bind(component, view, R.layout.bts_share_file);
  }
}
