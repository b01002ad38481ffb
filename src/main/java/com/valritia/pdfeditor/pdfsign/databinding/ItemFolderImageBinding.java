/*
 * Declares the four typed views of the item_folder_image layout and holds a FolderImagesModel. The
 * subclass supplies the views through the protected constructor and implements setModel, while
 * getModel returns the stored reference. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_folder_image, and the bind overloads wrap a
 * view already inflated from it. Both use the default component when none is passed.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.data.model.FolderImagesModel;

/**
 * Binding for item_folder_image, one folder row of the image drawer.
 */
public abstract class ItemFolderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected FolderImagesModel mModel;

  protected ItemFolderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivSelect, TextView tvFolder, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvFolder = tvFolder;
    this.tvSize = tvSize;
  }

  /**
   * The subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setModel(@Nullable FolderImagesModel model);

  @Nullable
  public FolderImagesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; when attachToRoot is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, null, false, component);
  }

  public static ItemFolderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_folder_image.
    return (ItemFolderImageBinding)bind(component, view, R.layout.item_folder_image);
  }
}
