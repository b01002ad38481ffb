/*
 * Declares the typed view fields for the activity_iap layout and the static ways to obtain them.
 * The inflate overloads inflate R.layout.activity_iap through ViewDataBinding.inflateInternal, and
 * bind attaches to a view tree already inflated from it. Either way, the instance's constructor
 * stores each view once in a final field, and overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityIapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgIap;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnStartTrial;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final LinearLayout lnPriceInfo;

  @NonNull
  public final LinearLayout lnTimer;

  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step2;

  @NonNull
  public final LinearLayout step3;

  @NonNull
  public final TextView tvAutoRenewable;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Subclasses pass the views already cast to these types, in exactly this order. The local field
   * count goes straight to ViewDataBinding and sets how many observable fields it tracks, and
   * because the fields are final each reference is fixed for the binding's life.
   */
  protected ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgIap, AppCompatImageView btnClose, TextView btnStartTrial,
      AppCompatImageView dot1, AppCompatImageView dot2, LinearLayout lnPriceInfo,
      LinearLayout lnTimer, LinearLayout step1, LinearLayout step2, LinearLayout step3,
      TextView tvAutoRenewable, TextView tvMonth, TextView tvPrivacy, TextView tvRestore,
      TextView tvTerms, TextView tvTimer, TextView tvTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIap = bgIap;
    this.btnClose = btnClose;
    this.btnStartTrial = btnStartTrial;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.lnPriceInfo = lnPriceInfo;
    this.lnTimer = lnTimer;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvMonth = tvMonth;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.tvTerms = tvTerms;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_iap by id and returns the binding made for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone view tree.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, null, false, component);
  }

  public static ActivityIapBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the returned binding one built for activity_iap, which is what
    // lets the cast to this type hold.
    return (ActivityIapBinding)bind(component, view, R.layout.activity_iap);
  }
}
