/*
 * Exposes the id-bearing views of the activity_convert_pdf layout: an ads frame, a page list, a
 * progress overlay and a tools app bar. It also holds the ConvertPdfViewModel variable. The
 * inflate overloads call inflateInternal with R.layout.activity_convert_pdf, and the bind
 * overloads wrap an existing hierarchy; either way, the concrete subclass fills the final fields
 * once in its constructor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfViewModel;

public abstract class ActivityConvertPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclPages;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * An included app bar layout, exposed as its binding instead of as a View.
   */
  @NonNull
  public final LayoutAppBarToolsBinding toolbar;

  @NonNull
  public final TextView tvConvert;

  @Bindable
  protected ConvertPdfViewModel mViewModel;

  /**
   * The view arguments are stored in parameter order, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityConvertPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ProgressBar progressBar, RecyclerView rclPages, RelativeLayout relayAds,
      RelativeLayout rlProgress, LayoutAppBarToolsBinding toolbar, TextView tvConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.progressBar = progressBar;
    this.rclPages = rclPages;
    this.relayAds = relayAds;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
    this.tvConvert = tvConvert;
  }

  public abstract void setViewModel(@Nullable ConvertPdfViewModel viewModel);

  @Nullable
  public ConvertPdfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the result is added to root.
   */
  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertPdfBinding>inflateInternal(inflater, R.layout.activity_convert_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertPdfBinding>inflateInternal(inflater, R.layout.activity_convert_pdf, null, false, component);
  }

  /**
   * Wraps an already inflated activity_convert_pdf view without inflating it again.
   */
  public static ActivityConvertPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConvertPdfBinding)bind(component, view, R.layout.activity_convert_pdf);
  }
}
