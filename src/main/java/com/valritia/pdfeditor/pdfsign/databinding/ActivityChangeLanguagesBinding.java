/*
 * Abstract base for the languages screen's binding. It holds final references to the ad frame, the
 * check icon, the root ConstraintLayout, the language list and the toolbar, along with a bindable
 * view model field. The inflate overloads all resolve R.layout.activity_change_languages through
 * inflateInternal, and bind casts the library's result for a view that already exists. The
 * overloads that take no component pass DataBindingUtil's default component, and a subclass
 * supplies setViewModel and the slot wiring.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.language.ChangeLanguageViewModel;

/**
 * The view fields are assigned once in the constructor from views the subclass has already
 * located, and are marked non-null.
 */
public abstract class ActivityChangeLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgCheckDone;

  @NonNull
  public final ConstraintLayout linearLanguage;

  @NonNull
  public final RecyclerView recyclerLanguages;

  @NonNull
  public final RelativeLayout toolbarLanguage;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChangeLanguageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityChangeLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView imgCheckDone, ConstraintLayout linearLanguage,
      RecyclerView recyclerLanguages, RelativeLayout toolbarLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgCheckDone = imgCheckDone;
    this.linearLanguage = linearLanguage;
    this.recyclerLanguages = recyclerLanguages;
    this.toolbarLanguage = toolbarLanguage;
  }

  public abstract void setViewModel(@Nullable ChangeLanguageViewModel viewModel);

  @Nullable
  public ChangeLanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater's rules: when true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityChangeLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding already typed for this layout.
    return ViewDataBinding.<ActivityChangeLanguagesBinding>inflateInternal(inflater, R.layout.activity_change_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<ActivityChangeLanguagesBinding>inflateInternal(inflater, R.layout.activity_change_languages, null, false, component);
  }

  public static ActivityChangeLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for activity_change_languages.
    return (ActivityChangeLanguagesBinding)bind(component, view, R.layout.activity_change_languages);
  }
}
