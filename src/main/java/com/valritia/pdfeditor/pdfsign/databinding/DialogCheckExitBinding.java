/*
 * Abstract binding for the exit-check dialog layout. It holds the cancel and exit text views as
 * final fields supplied once by a subclass through the protected constructor. The inflate and bind
 * overloads differ only in whether the caller passes a binding component. Overloads without one
 * use DataBindingUtil's default, and every path targets R.layout.dialog_check_exit.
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

public abstract class DialogCheckExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  protected DialogCheckExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnExit) {
    // The local field count goes to the parent first; the two buttons are then fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
  }

  @NonNull
  public static DialogCheckExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_check_exit and returns it typed as this class.
    return ViewDataBinding.<DialogCheckExitBinding>inflateInternal(inflater, R.layout.dialog_check_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogCheckExitBinding>inflateInternal(inflater, R.layout.dialog_check_exit, null, false, component);
  }

  public static DialogCheckExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is dialog_check_exit; the result is cast to this type.
    return (DialogCheckExitBinding)bind(component, view, R.layout.dialog_check_exit);
  }
}
