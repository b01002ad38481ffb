/*
 * Abstract binding for the margin dialog layout. It exposes three buttons, big, no-margin and
 * small, as final fields that a subclass fixes through the protected constructor. Each static
 * inflate or bind overload either passes on a caller's binding component or uses DataBindingUtil's
 * default. Every overload works on R.layout.dialog_margin.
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

public abstract class DialogMarginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBig;

  @NonNull
  public final Button btnNoMargin;

  @NonNull
  public final Button btnSmall;

  protected DialogMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBig, Button btnNoMargin, Button btnSmall) {
    // The parent takes the root and local field count; the three buttons follow in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBig = btnBig;
    this.btnNoMargin = btnNoMargin;
    this.btnSmall = btnSmall;
  }

  @NonNull
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the dialog_margin tree typed as this binding, added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogMarginBinding>inflateInternal(inflater, R.layout.dialog_margin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return ViewDataBinding.<DialogMarginBinding>inflateInternal(inflater, R.layout.dialog_margin, null, false, component);
  }

  public static DialogMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is dialog_margin; the result is cast to this class.
    return (DialogMarginBinding)bind(component, view, R.layout.dialog_margin);
  }
}
