/*
 * Holds typed references to the three views of R.layout.layout_item_language: an ImageView, a
 * RadioButton and a TextView. The static inflate overloads create the tree and bind wraps an
 * existing one. Both route through ViewDataBinding, which creates the concrete subclass that fills
 * these final fields.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class LayoutItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLanguages;

  @NonNull
  public final RadioButton rbLanguages;

  @NonNull
  public final TextView tvLanguagesName;

  /**
   * Each field is set once. The parameter order is image, radio button, then text view, and a
   * subclass must pass its views in that same order.
   */
  protected LayoutItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLanguages, RadioButton rbLanguages, TextView tvLanguagesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguages = imgLanguages;
    this.rbLanguages = rbLanguages;
    this.tvLanguagesName = tvLanguagesName;
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller gets a detached root with no
    // parent layout params.
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, null, false, component);
  }

  public static LayoutItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout_item_language id picks the binding that ViewDataBinding builds for the view, and
    // the result is cast to this type.
    return (LayoutItemLanguageBinding)bind(component, view, R.layout.layout_item_language);
  }
}
