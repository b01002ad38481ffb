/*
 * Declares the typed views of the item_folder layout: an icon, two text views, and the
 * LinearLayout itemFolder. There is no bound variable. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal with R.layout.item_folder, and the bind overloads wrap
 * an existing view from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * Binding for R.layout.item_folder, a folder or file row; its root is itemFolder.
 */
public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFolder;

  /**
   * Filled from slot 0 in the subclass, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout itemFolder;

  @NonNull
  public final AppCompatTextView tvDescriptionFolder;

  @NonNull
  public final AppCompatTextView tvNameFolder;

  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFolder, LinearLayout itemFolder, AppCompatTextView tvDescriptionFolder, AppCompatTextView tvNameFolder) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
    this.itemFolder = itemFolder;
    this.tvDescriptionFolder = tvDescriptionFolder;
    this.tvNameFolder = tvNameFolder;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; when attachToRoot is true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
