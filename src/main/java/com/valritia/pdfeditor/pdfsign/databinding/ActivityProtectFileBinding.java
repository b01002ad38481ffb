/*
 * Exposes the views of the activity_protect_file layout as typed final fields: the PDF viewer, the
 * included app bar binding and two text views. It also holds a bindable ProtectFilePDFViewModel
 * slot. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_protect_file. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and hands the
 * located views to the protected constructor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.ProtectFilePDFViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityProtectFileBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Held as a nested binding rather than a View, so the app bar's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutAppbarViewFileBinding toolbar;

  @NonNull
  public final TextView tvCountPage;

  @NonNull
  public final TextView tvProtect;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns whatever was
   * stored, including null.
   */
  @Bindable
  protected ProtectFilePDFViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields this binding can track.
   */
  protected ActivityProtectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, LayoutAppbarViewFileBinding toolbar, TextView tvCountPage,
      TextView tvProtect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.tvCountPage = tvCountPage;
    this.tvProtect = tvProtect;
  }

  public abstract void setViewModel(@Nullable ProtectFilePDFViewModel viewModel);

  @Nullable
  public ProtectFilePDFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProtectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_protect_file, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProtectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtectFileBinding>inflateInternal(inflater, R.layout.activity_protect_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtectFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_protect_file, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProtectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProtectFileBinding>inflateInternal(inflater, R.layout.activity_protect_file, null, false, component);
  }

  public static ActivityProtectFileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; only the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProtectFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProtectFileBinding)bind(component, view, R.layout.activity_protect_file);
  }
}
