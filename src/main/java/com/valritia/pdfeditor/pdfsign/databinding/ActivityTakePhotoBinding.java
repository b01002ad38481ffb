/*
 * Exposes six views of the camera screen and its view model to callers. The views are a
 * CameraView, three ImageViews, a RelativeLayout container and a count TextView. Static factories
 * inflate or bind R.layout.activity_take_photo. Factories without a component forward the default
 * one to deprecated twins that call the library's inflateInternal or bind. A concrete subclass
 * supplies the views to the constructor and implements setViewModel.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.camera.TakePhotoViewModel;

/**
 * Binding for activity_take_photo: camera preview, shutter and the taken-photos thumbnail.
 */
public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  /**
   * A CameraView from the com.otaliastudios.cameraview library; the subclass fills it from slot 1.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final TextView tvCountPhoto;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected TakePhotoViewModel mViewModel;

  /**
   * Called only by a subclass with views it has already located; the parameter order is the order
   * the subclass must pass them in.
   */
  protected ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView imgClose, ImageView imgPhoto, ImageView imgTakePhoto, RelativeLayout layoutPhoto, TextView tvCountPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
    this.imgTakePhoto = imgTakePhoto;
    this.layoutPhoto = layoutPhoto;
    this.tvCountPhoto = tvCountPhoto;
  }

  /**
   * Abstract so the subclass decides how the value is stored.
   */
  public abstract void setViewModel(@Nullable TakePhotoViewModel viewModel);

  @Nullable
  public TakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree joins root; root may be null.
   */
  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_take_photo in its binding.
   */
  public static ActivityTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakePhotoBinding)bind(component, view, R.layout.activity_take_photo);
  }
}
