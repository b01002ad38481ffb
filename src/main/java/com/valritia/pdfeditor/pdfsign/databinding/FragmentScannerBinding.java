/*
 * Gives typed access to four LinearLayout rows of the scanner layout and carries a bindable
 * ScannerViewModel. The static inflate and bind methods pass the layout id to the data binding
 * library, which creates the concrete subclass. That subclass fills the view fields through the
 * constructor and implements setViewModel. The model field starts null, and getViewModel returns
 * whatever setViewModel last stored.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.scanner.ScannerViewModel;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilesDevice;

  @NonNull
  public final LinearLayout llImageToPdf;

  @NonNull
  public final LinearLayout llScanToPdf;

  @NonNull
  public final LinearLayout llTextToPdf;

  @Bindable
  protected ScannerViewModel mViewModel;

  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFilesDevice, LinearLayout llImageToPdf, LinearLayout llScanToPdf, LinearLayout llTextToPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilesDevice = llFilesDevice;
    this.llImageToPdf = llImageToPdf;
    this.llScanToPdf = llScanToPdf;
    this.llTextToPdf = llTextToPdf;
  }

  /**
   * Implemented by the concrete binding; setVariable called with the view model's id also routes
   * here.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached view. With attachToRoot
    // true, the inflated root is added to root.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_scanner tree. The cast depends on the library returning this
    // layout's binding.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
