/*
 * Holds direct references to the views of the activity_text_to_pdf layout, together with a
 * bindable TextToPdfViewModel. Static factories either inflate that layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the activity_text_to_pdf layout id. Both bind overloads go through the library bind call with
 * that same id, and the concrete subclass the library creates fills the final fields through the
 * protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf.TextToPdfViewModel;
import com.github.irshulx.Editor;

public abstract class ActivityTextToPdfBinding extends ViewDataBinding {
  @NonNull
  public final Editor editor;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ProgressBar textToPDFProgress;

  @NonNull
  public final HorizontalScrollView tools;

  /**
   * This is a nested binding for an included layout, typed as a binding object rather than a View,
   * unlike include above, which is held as a plain View.
   */
  @NonNull
  public final EditorBottomTextToPdfBinding toolsEditor;

  @NonNull
  public final TextView tvTitle;

  /**
   * It stays null until setViewModel is called, and getViewModel returns whatever is stored.
   */
  @Bindable
  protected TextToPdfViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable local
   * fields the subclass tracks. Each view argument is stored as given in the matching final field.
   */
  protected ActivityTextToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Editor editor, ImageView fab, FrameLayout frBanner, View include, ImageView ivBack,
      LinearLayout llBanner, RelativeLayout rlToolbar, ProgressBar textToPDFProgress,
      HorizontalScrollView tools, EditorBottomTextToPdfBinding toolsEditor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.fab = fab;
    this.frBanner = frBanner;
    this.include = include;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.rlToolbar = rlToolbar;
    this.textToPDFProgress = textToPDFProgress;
    this.tools = tools;
    this.toolsEditor = toolsEditor;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TextToPdfViewModel viewModel);

  @Nullable
  public TextToPdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the hierarchy comes back detached. With a root and
    // attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<ActivityTextToPdfBinding>inflateInternal(inflater, R.layout.activity_text_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the root view's layout params are not resolved against
    // any parent and nothing is attached.
    return ViewDataBinding.<ActivityTextToPdfBinding>inflateInternal(inflater, R.layout.activity_text_to_pdf, null, false, component);
  }

  public static ActivityTextToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_text_to_pdf layout, because the library
    // picks the binding class from the layout id.
    return (ActivityTextToPdfBinding)bind(component, view, R.layout.activity_text_to_pdf);
  }
}
