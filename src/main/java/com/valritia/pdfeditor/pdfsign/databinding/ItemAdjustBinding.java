/*
 * Gives typed, non-null handles to four views of the item_adjust layout: two images and two seek
 * bars, one named for brightness and one for contrast. No bindable variable is declared, so the
 * binding only locates views. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_adjust, the bind overloads wrap an existing view, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class ItemAdjustBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatSeekBar sbBrightness;

  /**
   * Typed as a plain SeekBar while sbBrightness is an AppCompatSeekBar, so code shared by the two
   * must use the common SeekBar type.
   */
  @NonNull
  public final SeekBar sbContrast;

  /**
   * The caller must pass the four views in this order; each one is stored directly into its final
   * field.
   */
  protected ItemAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgSave, AppCompatSeekBar sbBrightness,
      SeekBar sbContrast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdjustBinding>inflateInternal(inflater, R.layout.item_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ItemAdjustBinding>inflateInternal(inflater, R.layout.item_adjust, null, false, component);
  }

  public static ItemAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from item_adjust, and the cast
    // narrows the base result.
    return (ItemAdjustBinding)bind(component, view, R.layout.item_adjust);
  }
}
