/*
 * Exposes the image and title views of the item_layout_intro layout, with static inflate and bind
 * entry points for it. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_layout_intro. When the caller passes none, DataBindingUtil's default component is
 * used.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class ItemLayoutIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views found in the inflated layout, and both final fields are set only
   * here.
   */
  protected ItemLayoutIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgIntro, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false lets root supply layout parameters without the new view being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and reaches inflateInternal unchanged.
    return ViewDataBinding.<ItemLayoutIntroBinding>inflateInternal(inflater, R.layout.item_layout_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-level layout attributes that need one are ignored.
    return ViewDataBinding.<ItemLayoutIntroBinding>inflateInternal(inflater, R.layout.item_layout_intro, null, false, component);
  }

  public static ItemLayoutIntroBinding bind(@NonNull View view) {
    // The default component stands in for the one the caller left out.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_layout_intro layout.
    return (ItemLayoutIntroBinding)bind(component, view, R.layout.item_layout_intro);
  }
}
