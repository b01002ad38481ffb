/*
 * Gives typed access to the btnLandscape and btnPortrait buttons of the dialog_orientation layout.
 * Four inflate overloads and two bind overloads create the holder. Those that omit the binding
 * component fill in DataBindingUtil.getDefaultComponent() and delegate, so every route reaches
 * ViewDataBinding with R.layout.dialog_orientation.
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
public abstract class DialogOrientationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLandscape;

  @NonNull
  public final Button btnPortrait;

  /**
   * The two buttons are stored in the order given, so swapping the arguments would swap which
   * field refers to which button.
   */
  protected DialogOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLandscape, Button btnPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLandscape = btnLandscape;
    this.btnPortrait = btnPortrait;
  }

  @NonNull
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged, so their LayoutInflater meaning
    // applies: with attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<DialogOrientationBinding>inflateInternal(inflater, R.layout.dialog_orientation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrientationBinding>inflateInternal(inflater, R.layout.dialog_orientation, null, false, component);
  }

  public static DialogOrientationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrientationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrientationBinding)bind(component, view, R.layout.dialog_orientation);
  }
}
