/*
 * Defines the typed handle for the image preview screen: an image view and the included app bar's
 * binding, both fixed at construction, plus a view model slot. Both implementations in this
 * document extend it with the same slot layout. Code holding this type therefore works the same
 * whichever one was created. The inflate overloads build R.layout.activity_preview_image, and bind
 * wraps a view already inflated from it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.preview_image.PreviewImageViewModel;

/**
 * Binding for activity_preview_image (layout/ and layout-land/).
 */
public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * This is a child binding, not a view; the app bar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutAppBarToolsBinding toolbar;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected PreviewImageViewModel mViewModel;

  /**
   * The int is the number of observable local fields the subclass registers; both subclasses here
   * pass 1 for the toolbar.
   */
  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LayoutAppBarToolsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PreviewImageViewModel viewModel);

  @Nullable
  public PreviewImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached; root, when given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is returned without parent layout parameters.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_preview_image; the cast relies on the returned binding
    // being one of this type's subclasses.
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
