/*
 * Provides non-null references to the fourteen id-bearing views of bts_set_default_app: two
 * ConstraintLayouts, two AppCompatImageViews, four TextViews and six plain Views. It also offers
 * static methods that inflate that layout or bind to an existing tree. Each path ends in a library
 * call carrying the layout id, and the library constructs the concrete binding that fills these
 * final fields.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class BtsSetDefaultAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctrView1;

  @NonNull
  public final ConstraintLayout ctrView2;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextView tvAlways;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Unlike view2 to view8, this field is typed AppCompatImageView, so image calls can be made on
   * it without a cast.
   */
  @NonNull
  public final AppCompatImageView view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Order is alphabetical by field, with view2 through view8 last; a subclass must pass each view
   * at exactly this position.
   */
  protected BtsSetDefaultAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctrView1, ConstraintLayout ctrView2, AppCompatImageView imgLogo,
      TextView tvAlways, TextView tvNotNow, TextView tvSetDefault, TextView tvTitle, View view2,
      View view3, View view4, AppCompatImageView view5, View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctrView1 = ctrView1;
    this.ctrView2 = ctrView2;
    this.imgLogo = imgLogo;
    this.tvAlways = tvAlways;
    this.tvNotNow = tvNotNow;
    this.tvSetDefault = tvSetDefault;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Supplies the default component. attachToRoot decides whether the inflated tree is added to
   * root or only takes its layout parameters from it.
   */
  @NonNull
  public static BtsSetDefaultAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtsSetDefaultAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtsSetDefaultAppBinding>inflateInternal(inflater, R.layout.bts_set_default_app, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the result detached.
   */
  @NonNull
  public static BtsSetDefaultAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtsSetDefaultAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtsSetDefaultAppBinding>inflateInternal(inflater, R.layout.bts_set_default_app, null, false, component);
  }

  /**
   * Binds to an existing bts_set_default_app root with the default component.
   */
  public static BtsSetDefaultAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsSetDefaultAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtsSetDefaultAppBinding)bind(component, view, R.layout.bts_set_default_app);
  }
}
