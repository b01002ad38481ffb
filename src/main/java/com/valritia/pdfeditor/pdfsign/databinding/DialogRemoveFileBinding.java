/*
 * Wraps the dialog_remove_file layout and exposes its btnCancel and btnOk text views as final
 * fields. Instances come either from the static inflate overloads, which build the view tree, or
 * from the bind overloads, which adopt a tree already inflated. The overloads missing a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to those that take one.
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

@SuppressWarnings("unused")
public abstract class DialogRemoveFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  protected DialogRemoveFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogRemoveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In this component-taking inflate, root and attachToRoot pass straight through, and the
    // layout id is fixed to R.layout.dialog_remove_file.
    return ViewDataBinding.<DialogRemoveFileBinding>inflateInternal(inflater, R.layout.dialog_remove_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFileBinding>inflateInternal(inflater, R.layout.dialog_remove_file, null, false, component);
  }

  public static DialogRemoveFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveFileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast; view should be the root of
    // dialog_remove_file.
    return (DialogRemoveFileBinding)bind(component, view, R.layout.dialog_remove_file);
  }
}
