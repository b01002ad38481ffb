/*
 * Holds direct references to the eleven views of the activity_web_to_pdf layout, together with a
 * bindable WebToPdfViewModel. The views include a WebView, an EditText named urlText, a progress
 * bar, three toolbar ImageViews and a FloatingActionButton. Every static factory ends in
 * ViewDataBinding.inflateInternal or the library bind call with the activity_web_to_pdf layout id.
 * A concrete subclass builds the instance and fills the final fields through the protected
 * constructor. Factories without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.web_to_pdf.WebToPdfViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityWebToPdfBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frBanner;

  /**
   * It is typed only as View, so callers that need the included content must look it up or cast it
   * themselves.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText urlText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * It stays null until setViewModel is called.
   */
  @Bindable
  protected WebToPdfViewModel mViewModel;

  /**
   * Arguments are assigned to fields by position. The three ImageView parameters ivBack, ivClose
   * and ivGo share a type, so passing them out of order would not be caught at compile time.
   */
  protected ActivityWebToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FrameLayout frBanner, View include, ImageView ivBack,
      ImageView ivClose, ImageView ivGo, LinearLayout llBanner, RelativeLayout toolbar,
      EditText urlText, WebView webView, ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.frBanner = frBanner;
    this.include = include;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivGo = ivGo;
    this.llBanner = llBanner;
    this.toolbar = toolbar;
    this.urlText = urlText;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  public abstract void setViewModel(@Nullable WebToPdfViewModel viewModel);

  @Nullable
  public WebToPdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. Otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ActivityWebToPdfBinding>inflateInternal(inflater, R.layout.activity_web_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add getRoot() to a view hierarchy,
    // for example through setContentView.
    return ViewDataBinding.<ActivityWebToPdfBinding>inflateInternal(inflater, R.layout.activity_web_to_pdf, null, false, component);
  }

  public static ActivityWebToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_web_to_pdf layout.
    return (ActivityWebToPdfBinding)bind(component, view, R.layout.activity_web_to_pdf);
  }
}
