/*
 * Abstract binding for the password-entry dialog layout. It exposes cancel and OK text views, a
 * TextInputEditText for the password, a lock image and a wrong-password text view. A subclass
 * fixes these five final fields once through the protected constructor. The static inflate and
 * bind overloads either forward a caller's binding component or use DataBindingUtil's default, and
 * all resolve R.layout.dialog_input_password.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogOk;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView txtWrongPass;

  protected DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogCancel, TextView btnDialogOk, TextInputEditText edtPass, ImageView imgLock,
      TextView txtWrongPass) {
    // Constructor arguments must follow this order: the two buttons, the edit field, the image,
    // then the error text.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.edtPass = edtPass;
    this.imgLock = imgLock;
    this.txtWrongPass = txtWrongPass;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_input_password into root only when attachToRoot is true; otherwise root just
    // provides layout params.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view the caller must place itself.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, null, false, component);
  }

  public static DialogInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_input_password, since the result is cast to this type.
    return (DialogInputPasswordBinding)bind(component, view, R.layout.dialog_input_password);
  }
}
