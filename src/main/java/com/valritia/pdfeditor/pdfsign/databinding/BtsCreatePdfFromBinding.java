/*
 * Exposes the four LinearLayout views with ids in bts_create_pdf_from as non-null final fields,
 * plus static inflate and bind methods that all pass that layout id to the data binding library.
 * The forms without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class BtsCreatePdfFromBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilesDevice;

  @NonNull
  public final LinearLayout llImageToPdf;

  @NonNull
  public final LinearLayout llScanToPdf;

  @NonNull
  public final LinearLayout llTextToPdf;

  /**
   * Arguments arrive in alphabetical field order; the subclass must keep that order when passing
   * located views.
   */
  protected BtsCreatePdfFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilesDevice, LinearLayout llImageToPdf, LinearLayout llScanToPdf,
      LinearLayout llTextToPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilesDevice = llFilesDevice;
    this.llImageToPdf = llImageToPdf;
    this.llScanToPdf = llScanToPdf;
    this.llTextToPdf = llTextToPdf;
  }

  /**
   * With attachToRoot false, the tree stays detached and root only supplies layout parameters.
   */
  @NonNull
  public static BtsCreatePdfFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtsCreatePdfFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtsCreatePdfFromBinding>inflateInternal(inflater, R.layout.bts_create_pdf_from, root, attachToRoot, component);
  }

  @NonNull
  public static BtsCreatePdfFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtsCreatePdfFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root has no parent and no container layout
    // parameters.
    return ViewDataBinding.<BtsCreatePdfFromBinding>inflateInternal(inflater, R.layout.bts_create_pdf_from, null, false, component);
  }

  public static BtsCreatePdfFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result; view is expected to be a root inflated from bts_create_pdf_from.
   */
  @Deprecated
  public static BtsCreatePdfFromBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtsCreatePdfFromBinding)bind(component, view, R.layout.bts_create_pdf_from);
  }
}
