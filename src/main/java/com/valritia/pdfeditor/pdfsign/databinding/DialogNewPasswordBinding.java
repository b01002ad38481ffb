/*
 * Holds typed references to the four views of the dialog_new_password layout and offers static
 * ways to build that holder, either by inflating the layout or by wrapping a view that is already
 * inflated. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one. All
 * paths therefore end in the ViewDataBinding helpers with R.layout.dialog_new_password. The fields
 * are set once in the constructor and are final, so they cannot be reassigned.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

@SuppressWarnings("unused")
public abstract class DialogNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPass;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses pass in the views taken from the layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPass, ImageView ivPass, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPass = edtPass;
    this.ivPass = ivPass;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewPasswordBinding>inflateInternal(inflater, R.layout.dialog_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view has no parent,
    // so the caller must add it, for example as a dialog's content.
    return ViewDataBinding.<DialogNewPasswordBinding>inflateInternal(inflater, R.layout.dialog_new_password, null, false, component);
  }

  public static DialogNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewPasswordBinding)bind(component, view, R.layout.dialog_new_password);
  }
}
