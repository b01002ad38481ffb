/*
 * Declares the typed binding for fragment_filter. It has three public final view fields, filled
 * once by the subclass constructor, and a nullable view model behind an abstract setter and a
 * plain getter. Every inflate overload ends in inflateInternal with R.layout.fragment_filter; they
 * differ only in whether a parent and attach flag are given and in which binding component is
 * used. The two bind overloads do the same for a view that is already inflated. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent(), so callers normally never pass a
 * component.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel;

/**
 * Views of R.layout.fragment_filter (the filter strip with its close and done buttons) plus a
 * RevisionPhotoViewModel variable.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final RecyclerView rcvItem;

  /**
   * Assigned only by setViewModel and may be null.
   */
  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  /**
   * The generated subclass passes in the views it found by id. Because the fields are final, they
   * never change after construction.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDone, AppCompatImageView ivRemove, RecyclerView rcvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.ivRemove = ivRemove;
    this.rcvItem = rcvItem;
  }

  /**
   * Implementations store the model in mViewModel and decide for themselves whether a change
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_filter.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
