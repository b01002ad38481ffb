/*
 * Binds the dialog_page_size layout and keeps its three buttons, btnA4, btnFit and btnUsLetter, in
 * final fields set when the object is built. Static inflate overloads create the view hierarchy
 * together with its holder, and bind overloads wrap a hierarchy that already exists. Each overload
 * lacking a component argument uses DataBindingUtil.getDefaultComponent() and calls through to the
 * overload that has it.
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
public abstract class DialogPageSizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnA4;

  @NonNull
  public final Button btnFit;

  @NonNull
  public final Button btnUsLetter;

  /**
   * Arguments arrive in the order btnA4, btnFit, btnUsLetter and are assigned one to one to the
   * fields of the same name.
   */
  protected DialogPageSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnA4, Button btnFit, Button btnUsLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnA4 = btnA4;
    this.btnFit = btnFit;
    this.btnUsLetter = btnUsLetter;
  }

  @NonNull
  public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPageSizeBinding>inflateInternal(inflater, R.layout.dialog_page_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless inflate passes a null root and attachToRoot false, so the caller decides
    // where the returned root view goes.
    return ViewDataBinding.<DialogPageSizeBinding>inflateInternal(inflater, R.layout.dialog_page_size, null, false, component);
  }

  public static DialogPageSizeBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null when
    // none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPageSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPageSizeBinding)bind(component, view, R.layout.dialog_page_size);
  }
}
