package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.ViewFileViewModel;

/**
 * Binding for activity_doc_detail: the toolbar, the reader container and the banner slot.
 */
public abstract class ActivityDocDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final RelativeLayout rlDocumentReader;

  @NonNull
  public final LayoutAppbarViewFileBinding toolbar;

  @Bindable
  protected ViewFileViewModel mViewModel;

  protected ActivityDocDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBanner, RelativeLayout rlDocumentReader, LayoutAppbarViewFileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.rlDocumentReader = rlDocumentReader;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewFileViewModel viewModel);

  @Nullable
  public ViewFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_doc_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocDetailBinding>inflateInternal(inflater, R.layout.activity_doc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_doc_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocDetailBinding>inflateInternal(inflater, R.layout.activity_doc_detail, null, false, component);
  }

  public static ActivityDocDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDocDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocDetailBinding)bind(component, view, R.layout.activity_doc_detail);
  }
}
