/*
 * Gives typed access to the activity_remove_password layout: a password EditText, a path row, a
 * file-path text, a protect text and the included app bar binding. It also holds a bindable
 * RemovePasswordViewModel slot. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_remove_password.
 * DataBindingUtil.getDefaultComponent() fills in a missing component. The subclass provides
 * setViewModel and the located views.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password.RemovePasswordViewModel;

public abstract class ActivityRemovePasswordBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the entered text to the view model, so callers read it from the
   * view itself.
   */
  @NonNull
  public final EditText edtPass;

  @NonNull
  public final LinearLayout rlPath;

  @NonNull
  public final LayoutAppbarViewFileBinding toolbar;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvProtect;

  @Bindable
  protected RemovePasswordViewModel mViewModel;

  /**
   * View arguments come in alphabetical order of field name; since tvFilePath and tvProtect are
   * both TextView, swapping them would compile yet mix the fields up.
   */
  protected ActivityRemovePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPass, LinearLayout rlPath,
      LayoutAppbarViewFileBinding toolbar, TextView tvFilePath, TextView tvProtect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPass = edtPass;
    this.rlPath = rlPath;
    this.toolbar = toolbar;
    this.tvFilePath = tvFilePath;
    this.tvProtect = tvProtect;
  }

  /**
   * Implemented in the subclass, which only stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable RemovePasswordViewModel viewModel);

  @Nullable
  public RemovePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemovePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_remove_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemovePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovePasswordBinding>inflateInternal(inflater, R.layout.activity_remove_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemovePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches to a parent, so the caller owns placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_remove_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemovePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovePasswordBinding>inflateInternal(inflater, R.layout.activity_remove_password, null, false, component);
  }

  public static ActivityRemovePasswordBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRemovePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemovePasswordBinding)bind(component, view, R.layout.activity_remove_password);
  }
}
