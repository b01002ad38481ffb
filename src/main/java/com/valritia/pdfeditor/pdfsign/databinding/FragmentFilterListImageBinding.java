/*
 * Declares the typed binding for fragment_filter_list_image, which exposes no views and carries
 * only a nullable view model behind an abstract setter and a plain getter. Every inflate overload
 * ends in inflateInternal with this layout id, either attached to a given parent or detached with
 * no parent. The bind overloads wrap a view that was already inflated. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel;

/**
 * R.layout.fragment_filter_list_image: no bound views, only a RevisionPhotoViewModel variable.
 */
public abstract class FragmentFilterListImageBinding extends ViewDataBinding {
  /**
   * Assigned only by setViewModel and may be null.
   */
  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  /**
   * There are no view fields to pass up, so only the component, root and local field count reach
   * the base class.
   */
  protected FragmentFilterListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListImageBinding>inflateInternal(inflater, R.layout.fragment_filter_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentFilterListImageBinding>inflateInternal(inflater, R.layout.fragment_filter_list_image, null, false, component);
  }

  @NonNull
  public static FragmentFilterListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_filter_list_image.
    return (FragmentFilterListImageBinding)bind(component, view, R.layout.fragment_filter_list_image);
  }
}
