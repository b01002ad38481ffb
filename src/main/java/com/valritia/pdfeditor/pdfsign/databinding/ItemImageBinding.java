/*
 * Holds typed references to the five views of the item_image layout. Static entry points either
 * inflate that layout through a LayoutInflater or attach to a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_image. When the
 * caller gives no component, DataBindingUtil's default one is used.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * Binding for item_image, one cell of the image grid.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final FrameLayout frStt;

  @NonNull
  public final FrameLayout frZoomOut;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvStt;

  /**
   * The subclass looks up the views and passes them in. Each final field is set only here, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, FrameLayout frStt, FrameLayout frZoomOut, ImageView ivImage, TextView tvStt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.frStt = frStt;
    this.frZoomOut = frZoomOut;
    this.ivImage = ivImage;
    this.tvStt = tvStt;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives typed as Object and is passed on to inflateInternal unchanged.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root-level layout attributes that need a parent have no effect.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil fills in for the missing argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_image layout, since the library picks
    // the binding class from that layout id.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
