/*
 * Declares the typed handle for the intro screen layout: eight final view references fixed at
 * construction, plus a view model slot that a subclass fills through setViewModel. Callers get an
 * instance in one of two ways: an inflate overload builds R.layout.activity_intro, or bind wraps a
 * view already inflated from it. Every path ends in ViewDataBinding helpers that produce the
 * concrete subclass, and the view fields never change after that.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNext;

  @NonNull
  public final RecyclerView rcvImageIntro;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Holds whatever the last setViewModel call stored; it stays null until one is made, which is
   * what getViewModel returns before then.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * The int tells ViewDataBinding how many observable local fields the subclass tracks; the view
   * arguments arrive already cast from the subclass's slot array.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnNext, RecyclerView rcvImageIntro, TextView tvNext, TextView tvSkip, View view0, View view1, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNext = lnNext;
    this.rcvImageIntro = rcvImageIntro;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is returned unattached; root, when given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree has no parent and receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_intro; the cast relies on the binding returned for
    // that layout being this type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
