/*
 * Holds typed references to the two TextView buttons of the dialog_thank_you layout. An instance
 * comes either from inflating that layout or from binding a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class DialogThankYouBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  /**
   * Only stores the views it is given, so a concrete subclass must find btnCancel and btnExit in
   * the hierarchy before calling it; _localFieldCount goes to ViewDataBinding, which sizes its
   * listener slots from it.
   */
  protected DialogThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThankYouBinding>inflateInternal(inflater, R.layout.dialog_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view whose layout params
    // are not built for any container.
    return ViewDataBinding.<DialogThankYouBinding>inflateInternal(inflater, R.layout.dialog_thank_you, null, false, component);
  }

  public static DialogThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThankYouBinding)bind(component, view, R.layout.dialog_thank_you);
  }
}
