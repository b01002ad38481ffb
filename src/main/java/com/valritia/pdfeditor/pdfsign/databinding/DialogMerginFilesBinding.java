/*
 * Abstract binding for the merging-files dialog layout. It exposes a progress bar and three text
 * views (page, progress and title) as final fields set once by a subclass through the protected
 * constructor. The static inflate and bind overloads accept a binding component or substitute
 * DataBindingUtil's default. All of them resolve R.layout.dialog_mergin_files.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class DialogMerginFilesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  protected DialogMerginFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvPage, TextView tvProgress, TextView tvTitle) {
    // Arguments arrive in this order: progress, page, progress text, then title. A subclass must
    // pass the views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvPage = tvPage;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMerginFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMerginFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_mergin_files and types the result. With attachToRoot false,
    // root supplies only layout params.
    return ViewDataBinding.<DialogMerginFilesBinding>inflateInternal(inflater, R.layout.dialog_mergin_files, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMerginFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMerginFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<DialogMerginFilesBinding>inflateInternal(inflater, R.layout.dialog_mergin_files, null, false, component);
  }

  public static DialogMerginFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMerginFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_mergin_files; the binding is cast to this type.
    return (DialogMerginFilesBinding)bind(component, view, R.layout.dialog_mergin_files);
  }
}
