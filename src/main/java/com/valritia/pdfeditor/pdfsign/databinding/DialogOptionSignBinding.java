/*
 * Wraps the dialog_option_sign layout and exposes its two buttons, fromCollection and fromImage,
 * as final fields fixed at construction. Callers either inflate the layout or bind a view that
 * already holds it. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass
 * R.layout.dialog_option_sign to ViewDataBinding.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

@SuppressWarnings("unused")
public abstract class DialogOptionSignBinding extends ViewDataBinding {
  @NonNull
  public final Button fromCollection;

  @NonNull
  public final Button fromImage;

  protected DialogOptionSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fromCollection, Button fromImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromCollection = fromCollection;
    this.fromImage = fromImage;
  }

  @NonNull
  public static DialogOptionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless variant below, so changing the layout
    // resource means changing both calls.
    return ViewDataBinding.<DialogOptionSignBinding>inflateInternal(inflater, R.layout.dialog_option_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionSignBinding>inflateInternal(inflater, R.layout.dialog_option_sign, null, false, component);
  }

  public static DialogOptionSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionSignBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast down; the view passed in
    // is expected to be the root of dialog_option_sign.
    return (DialogOptionSignBinding)bind(component, view, R.layout.dialog_option_sign);
  }
}
