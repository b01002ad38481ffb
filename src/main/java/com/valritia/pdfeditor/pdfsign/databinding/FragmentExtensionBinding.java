/*
 * Holds typed, non-null references to the views of the fragment_extension layout: seven CardViews,
 * one FrameLayout, eight LinearLayouts and the binding of an included layout. Unlike the other
 * binding classes here, it declares no view-model variable, so callers only read these fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_extension. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class FragmentExtensionBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnImageToPdf;

  @NonNull
  public final CardView btnMergePdf;

  @NonNull
  public final CardView btnPdfToImage;

  @NonNull
  public final CardView btnSignPdf;

  @NonNull
  public final CardView btnSplitPdf;

  @NonNull
  public final CardView btnTextToPdf;

  @NonNull
  public final CardView btnWebToPdf;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llEsignPdf;

  @NonNull
  public final LinearLayout llImageToPdf;

  @NonNull
  public final LinearLayout llMergePdf;

  @NonNull
  public final LinearLayout llPdfToImage;

  @NonNull
  public final LinearLayout llSplitPdf;

  @NonNull
  public final LinearLayout llTextToPdf;

  @NonNull
  public final LinearLayout llWebToPdf;

  /**
   * This is the binding of an included layout rather than a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ShimmerAdsCovertBinding shimmerAds;

  protected FragmentExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnImageToPdf, CardView btnMergePdf, CardView btnPdfToImage, CardView btnSignPdf,
      CardView btnSplitPdf, CardView btnTextToPdf, CardView btnWebToPdf, FrameLayout frAds,
      LinearLayout llBookmark, LinearLayout llEsignPdf, LinearLayout llImageToPdf,
      LinearLayout llMergePdf, LinearLayout llPdfToImage, LinearLayout llSplitPdf,
      LinearLayout llTextToPdf, LinearLayout llWebToPdf, ShimmerAdsCovertBinding shimmerAds) {
    // The local field count goes to the base class first; the constructor then only assigns the
    // references it receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImageToPdf = btnImageToPdf;
    this.btnMergePdf = btnMergePdf;
    this.btnPdfToImage = btnPdfToImage;
    this.btnSignPdf = btnSignPdf;
    this.btnSplitPdf = btnSplitPdf;
    this.btnTextToPdf = btnTextToPdf;
    this.btnWebToPdf = btnWebToPdf;
    this.frAds = frAds;
    this.llBookmark = llBookmark;
    this.llEsignPdf = llEsignPdf;
    this.llImageToPdf = llImageToPdf;
    this.llMergePdf = llMergePdf;
    this.llPdfToImage = llPdfToImage;
    this.llSplitPdf = llSplitPdf;
    this.llTextToPdf = llTextToPdf;
    this.llWebToPdf = llWebToPdf;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the type argument types the returned binding.
    return ViewDataBinding.<FragmentExtensionBinding>inflateInternal(inflater, R.layout.fragment_extension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element of the layout are not
    // resolved against a container.
    return ViewDataBinding.<FragmentExtensionBinding>inflateInternal(inflater, R.layout.fragment_extension, null, false, component);
  }

  @NonNull
  public static FragmentExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_extension layout for this cast to match
    // the binding created.
    return (FragmentExtensionBinding)bind(component, view, R.layout.fragment_extension);
  }
}
