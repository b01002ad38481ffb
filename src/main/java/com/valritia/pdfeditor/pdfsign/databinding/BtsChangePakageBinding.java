/*
 * Exposes typed, non-null references to the fifteen id-bearing views of the bts_change_pakage
 * layout, along with the static entry points that create a binding for it. Callers either inflate
 * the layout fresh through inflate or wrap an already inflated tree through bind. Both routes hand
 * the layout id to the data binding library, which builds the concrete subclass and fills these
 * fields once in the constructor. The fields are final, so a binding always points at the views of
 * the one tree it was built from.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class BtsChangePakageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final AppCompatImageView imgCheckerMonthly;

  @NonNull
  public final AppCompatImageView imgCheckerYearly;

  @NonNull
  public final LinearLayout lnTimer;

  @NonNull
  public final LinearLayout optionMonthly;

  @NonNull
  public final LinearLayout optionYearly;

  @NonNull
  public final TextView tvCurrency1;

  @NonNull
  public final TextView tvCurrency2;

  @NonNull
  public final TextView tvGoPremium;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvSubMonth;

  @NonNull
  public final TextView tvSubYear;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final AppCompatImageView view;

  /**
   * The views arrive already located by the subclass, in alphabetical order by field rather than
   * layout order, so a subclass must pass each view in exactly this position. _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected BtsChangePakageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, AppCompatImageView imgCheckerMonthly,
      AppCompatImageView imgCheckerYearly, LinearLayout lnTimer, LinearLayout optionMonthly,
      LinearLayout optionYearly, TextView tvCurrency1, TextView tvCurrency2, TextView tvGoPremium,
      TextView tvPriceMonth, TextView tvPriceYear, TextView tvSubMonth, TextView tvSubYear,
      TextView tvTimer, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgCheckerMonthly = imgCheckerMonthly;
    this.imgCheckerYearly = imgCheckerYearly;
    this.lnTimer = lnTimer;
    this.optionMonthly = optionMonthly;
    this.optionYearly = optionYearly;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvGoPremium = tvGoPremium;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvSubMonth = tvSubMonth;
    this.tvSubYear = tvSubYear;
    this.tvTimer = tvTimer;
    this.view = view;
  }

  /**
   * Supplies the library's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BtsChangePakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as an untyped Object; inflateInternal inflates
   * bts_change_pakage and returns its binding.
   */
  @Deprecated
  @NonNull
  public static BtsChangePakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtsChangePakageBinding>inflateInternal(inflater, R.layout.bts_change_pakage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static BtsChangePakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtsChangePakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtsChangePakageBinding>inflateInternal(inflater, R.layout.bts_change_pakage, null, false, component);
  }

  /**
   * Wraps a tree already inflated from bts_change_pakage, using the default component; view should
   * be that layout's root.
   */
  public static BtsChangePakageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsChangePakageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtsChangePakageBinding)bind(component, view, R.layout.bts_change_pakage);
  }
}
