/*
 * Gives typed, non-null handles to two edit texts, an icon and a LinearLayout of the
 * item_custom_profile layout, with no bindable variable. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_custom_profile. The bind overloads wrap a
 * view that was already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class ItemCustomProfileBinding extends ViewDataBinding {
  /**
   * A plain EditText, so reading what was entered is left to the code holding this binding; no
   * expression here updates it.
   */
  @NonNull
  public final EditText edtTypeLabel;

  @NonNull
  public final EditText edtTypeValue;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout lnItem;

  /**
   * The label field comes first, then the value field, the icon and the row container; each is
   * stored directly into its final field.
   */
  protected ItemCustomProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTypeLabel, EditText edtTypeValue, AppCompatImageView imgIcon,
      LinearLayout lnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTypeLabel = edtTypeLabel;
    this.edtTypeValue = edtTypeValue;
    this.imgIcon = imgIcon;
    this.lnItem = lnItem;
  }

  @NonNull
  public static ItemCustomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomProfileBinding>inflateInternal(inflater, R.layout.item_custom_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ItemCustomProfileBinding>inflateInternal(inflater, R.layout.item_custom_profile, null, false, component);
  }

  public static ItemCustomProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_custom_profile; the cast narrows the base ViewDataBinding
    // result.
    return (ItemCustomProfileBinding)bind(component, view, R.layout.item_custom_profile);
  }
}
