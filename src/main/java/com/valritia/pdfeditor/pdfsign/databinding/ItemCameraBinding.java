/*
 * Gives typed, non-null handles to the card and image views of the item_camera layout and holds
 * one bindable ImageModel. The inflate overloads pass R.layout.item_camera to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass decides
 * what setModel does.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.data.model.ImageModel;

public abstract class ItemCameraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final ImageView ivImage;

  /**
   * Set only through the subclass's setModel and returned by getModel; it is null until then.
   */
  @Bindable
  protected ImageModel mModel;

  /**
   * The card comes first and the image second; each is stored directly into its final field.
   */
  protected ItemCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCamera, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCamera = cardCamera;
    this.ivImage = ivImage;
  }

  /**
   * In ItemCameraBindingImpl this only stores the model and does not request a rebind.
   */
  public abstract void setModel(@Nullable ImageModel model);

  @Nullable
  public ImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the given component.
    return ViewDataBinding.<ItemCameraBinding>inflateInternal(inflater, R.layout.item_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching gives a view tree the caller places later.
    return ViewDataBinding.<ItemCameraBinding>inflateInternal(inflater, R.layout.item_camera, null, false, component);
  }

  public static ItemCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_camera; the cast narrows the base result.
    return (ItemCameraBinding)bind(component, view, R.layout.item_camera);
  }
}
