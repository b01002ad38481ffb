/*
 * Exposes the seven views of the dialog_warning_take_camera layout as final non-null fields, with
 * the same inflate and bind entry points as the other bindings here. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind,
 * both keyed by the dialog_warning_take_camera layout id. DataBindingUtil's default component
 * fills in whenever no component is passed.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class DialogWarningTakeCameraBinding extends ViewDataBinding {

  /**
   * btnCancel and btnOK are typed as LinearLayout, so callers get View methods such as
   * setOnClickListener on them but no text setters.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnOK;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Argument order must match the order in which a concrete subclass passes the views it found;
   * swapping two LinearLayout or two TextView arguments still compiles but wires the wrong view to
   * a field.
   */
  protected DialogWarningTakeCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCancel, LinearLayout btnOK, LinearLayout lnButton,
      TextView tvCancel, TextView tvOK, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.lnButton = lnButton;
    this.tvCancel = tvCancel;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogWarningTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningTakeCameraBinding>inflateInternal(inflater, R.layout.dialog_warning_take_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningTakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be added
    // to a window or container by the caller.
    return ViewDataBinding.<DialogWarningTakeCameraBinding>inflateInternal(inflater, R.layout.dialog_warning_take_camera, null, false, component);
  }

  public static DialogWarningTakeCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningTakeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarningTakeCameraBinding)bind(component, view, R.layout.dialog_warning_take_camera);
  }
}
