/*
 * Declares the typed views of the item_draw_color layout and the static factories that create or
 * wrap a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_draw_color, and each bind overload ends in the base bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view
 * references through the protected constructor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View holder for R.layout.item_draw_color: the root wrapper and its round colour swatch. No bound
 * variable.
 */
public abstract class ItemDrawColorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawColorWrapper;

  @NonNull
  public final CircleImageView ivDrawColor;

  protected ItemDrawColorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout drawColorWrapper, CircleImageView ivDrawColor) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawColorWrapper = drawColorWrapper;
    this.ivDrawColor = ivDrawColor;
  }

  /**
   * root supplies the layout params; when attachToRoot is true, the new view is also added to
   * root.
   */
  @NonNull
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawColorBinding>inflateInternal(inflater, R.layout.item_draw_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemDrawColorBinding>inflateInternal(inflater, R.layout.item_draw_color, null, false, component);
  }

  @NonNull
  public static ItemDrawColorBinding bind(@NonNull View view) {
    // Uses the same default component as the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_draw_color.
    return (ItemDrawColorBinding)bind(component, view, R.layout.item_draw_color);
  }
}
