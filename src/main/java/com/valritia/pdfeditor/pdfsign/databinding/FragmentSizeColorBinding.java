/*
 * Holds the nine image views of the brush-size panel as final fields, plus a nullable
 * RevisionPhotoViewModel. The static inflate methods inflate fragment_size_color through the data
 * binding library, and bind attaches to an existing tree. Either way the library builds the
 * concrete subclass, which passes the views to the constructor. The model is read through
 * getViewModel and written through the subclass's setViewModel.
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

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel;

/**
 * Views of R.layout.fragment_size_color (seven brush sizes, close and done) plus a
 * RevisionPhotoViewModel variable.
 */
public abstract class FragmentSizeColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrushSize1;

  @NonNull
  public final AppCompatImageView ivBrushSize2;

  @NonNull
  public final AppCompatImageView ivBrushSize3;

  @NonNull
  public final AppCompatImageView ivBrushSize4;

  @NonNull
  public final AppCompatImageView ivBrushSize5;

  @NonNull
  public final AppCompatImageView ivBrushSize6;

  @NonNull
  public final AppCompatImageView ivBrushSize7;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivRemove;

  /**
   * Assigned only by setViewModel and may be null.
   */
  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  /**
   * Parameter order is the field order: the seven brush sizes, then ivDone, then ivRemove. The
   * concrete binding must pass the views in this order, because all nine share one type and a swap
   * would still compile.
   */
  protected FragmentSizeColorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBrushSize1, AppCompatImageView ivBrushSize2, AppCompatImageView ivBrushSize3, AppCompatImageView ivBrushSize4, AppCompatImageView ivBrushSize5, AppCompatImageView ivBrushSize6, AppCompatImageView ivBrushSize7, AppCompatImageView ivDone, AppCompatImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrushSize1 = ivBrushSize1;
    this.ivBrushSize2 = ivBrushSize2;
    this.ivBrushSize3 = ivBrushSize3;
    this.ivBrushSize4 = ivBrushSize4;
    this.ivBrushSize5 = ivBrushSize5;
    this.ivBrushSize6 = ivBrushSize6;
    this.ivBrushSize7 = ivBrushSize7;
    this.ivDone = ivDone;
    this.ivRemove = ivRemove;
  }

  /**
   * In the concrete binding, setVariable with id 2 also lands here.
   */
  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSizeColorBinding>inflateInternal(inflater, R.layout.fragment_size_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSizeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSizeColorBinding>inflateInternal(inflater, R.layout.fragment_size_color, null, false, component);
  }

  @NonNull
  public static FragmentSizeColorBinding bind(@NonNull View view) {
    // Annotated @NonNull. The cast rests on the library returning this layout's binding for the
    // given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_size_color.
    return (FragmentSizeColorBinding)bind(component, view, R.layout.fragment_size_color);
  }
}
