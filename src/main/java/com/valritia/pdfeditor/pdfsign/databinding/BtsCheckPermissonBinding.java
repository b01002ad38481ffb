/*
 * Holds non-null references to the five id-bearing views of the bts_check_permisson layout and
 * provides the static inflate and bind entry points. Every entry point routes the layout id
 * through the data binding library, which constructs the concrete binding and fills these final
 * fields once.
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

public abstract class BtsCheckPermissonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconMusic;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtSetting;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each located
   * view in exactly this position.
   */
  protected BtsCheckPermissonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconMusic, TextView txt, TextView txt1, TextView txtContinue,
      TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconMusic = ivIconMusic;
    this.txt = txt;
    this.txt1 = txt1;
    this.txtContinue = txtContinue;
    this.txtSetting = txtSetting;
  }

  /**
   * Resolves the default component and defers to the four-argument overload. When attachToRoot is
   * false, root only lends layout parameters.
   */
  @NonNull
  public static BtsCheckPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtsCheckPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtsCheckPermissonBinding>inflateInternal(inflater, R.layout.bts_check_permisson, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with no parent to provide layout parameters.
   */
  @NonNull
  public static BtsCheckPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtsCheckPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtsCheckPermissonBinding>inflateInternal(inflater, R.layout.bts_check_permisson, null, false, component);
  }

  /**
   * Wraps an existing tree whose root was inflated from bts_check_permisson, using the default
   * component.
   */
  public static BtsCheckPermissonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsCheckPermissonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtsCheckPermissonBinding)bind(component, view, R.layout.bts_check_permisson);
  }
}
