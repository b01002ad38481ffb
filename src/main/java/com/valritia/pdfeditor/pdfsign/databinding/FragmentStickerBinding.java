/*
 * Wraps the sticker layout, which exposes no views as fields. It carries a nullable
 * RevisionPhotoViewModel, read by getViewModel and written by the subclass's setViewModel. The
 * static methods inflate fragment_sticker, or bind to an existing tree, through the data binding
 * library, which constructs the concrete subclass.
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
 * R.layout.fragment_sticker: no bound views, only a RevisionPhotoViewModel variable.
 */
public abstract class FragmentStickerBinding extends ViewDataBinding {
  /**
   * Assigned only by setViewModel and may be null.
   */
  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  /**
   * Sets only the base-class state; the concrete binding keeps its own reference to the root view.
   */
  protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, where setVariable with id 2 also ends up.
   */
  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the installed default component, which may be null. With attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  @NonNull
  public static FragmentStickerBinding bind(@NonNull View view) {
    // The cast relies on the library returning the binding for fragment_sticker.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_sticker.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }
}
