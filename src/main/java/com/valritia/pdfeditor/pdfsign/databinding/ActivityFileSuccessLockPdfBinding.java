/*
 * Typed holder for the views of activity_file_success_lock_pdf: an ImageView, four TextViews and
 * an included app-bar binding, plus a FileSuccessLockPDFViewModel slot. Every inflate and bind
 * method ends in the base class with this layout id, which creates the concrete subclass. That
 * subclass hands the found views to the protected constructor and implements setViewModel. The
 * public fields are final and set once in that constructor. The model lives in the protected
 * mViewModel field, which getViewModel reads.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFViewModel;

/**
 * Binding for activity_file_success_lock_pdf: the page preview, the result texts and the share and open actions.
 */
public abstract class ActivityFileSuccessLockPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView textViewFilePath;

  @NonNull
  public final TextView textViewOpen;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewSuccess;

  /**
   * This is an included binding rather than a view, so its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutAppbarViewFileBinding toolbar;

  @Bindable
  protected FileSuccessLockPDFViewModel mViewModel;

  /**
   * Copies each argument into the field of the same name. _localFieldCount tells the base class
   * how many observed children the subclass tracks.
   */
  protected ActivityFileSuccessLockPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLock, TextView textViewFilePath, TextView textViewOpen, TextView textViewShare, TextView textViewSuccess, LayoutAppbarViewFileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLock = imgLock;
    this.textViewFilePath = textViewFilePath;
    this.textViewOpen = textViewOpen;
    this.textViewShare = textViewShare;
    this.textViewSuccess = textViewSuccess;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable FileSuccessLockPDFViewModel viewModel);

  @Nullable
  public FileSuccessLockPDFViewModel getViewModel() {
    // Returns the last model set, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static ActivityFileSuccessLockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_file_success_lock_pdf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFileSuccessLockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileSuccessLockPdfBinding>inflateInternal(inflater, R.layout.activity_file_success_lock_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileSuccessLockPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller attaches
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_file_success_lock_pdf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFileSuccessLockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileSuccessLockPdfBinding>inflateInternal(inflater, R.layout.activity_file_success_lock_pdf, null, false, component);
  }

  public static ActivityFileSuccessLockPdfBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_file_success_lock_pdf, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFileSuccessLockPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, because the base lookup is keyed by its
    // layout id.
    return (ActivityFileSuccessLockPdfBinding)bind(component, view, R.layout.activity_file_success_lock_pdf);
  }
}
