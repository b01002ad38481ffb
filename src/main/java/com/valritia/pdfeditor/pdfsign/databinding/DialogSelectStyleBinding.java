/*
 * Holds the buttonHigh, buttonLow and buttonMedium buttons of the dialog_select_style layout in
 * final fields assigned by the constructor. The inflate overloads create the views and the bind
 * overloads adopt existing ones. Each overload that omits the component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the overload taking it, which passes
 * R.layout.dialog_select_style to ViewDataBinding.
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
public abstract class DialogSelectStyleBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHigh;

  @NonNull
  public final Button buttonLow;

  @NonNull
  public final Button buttonMedium;

  /**
   * Buttons arrive in the order buttonHigh, buttonLow, buttonMedium, not the low-medium-high order
   * of their names, so callers must keep to the parameter list.
   */
  protected DialogSelectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonHigh, Button buttonLow, Button buttonMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHigh = buttonHigh;
    this.buttonLow = buttonLow;
    this.buttonMedium = buttonMedium;
  }

  @NonNull
  public static DialogSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStyleBinding>inflateInternal(inflater, R.layout.dialog_select_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<DialogSelectStyleBinding>inflateInternal(inflater, R.layout.dialog_select_style, null, false, component);
  }

  public static DialogSelectStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding's bind; view should be the root
    // of dialog_select_style.
    return (DialogSelectStyleBinding)bind(component, view, R.layout.dialog_select_style);
  }
}
