/*
 * Exposes the views of the shimmer_ads_covert layout as final typed fields: a ShimmerFrameLayout,
 * a RelativeLayout, text views for headline, advertiser and body, an app icon, a Google Mobile Ads
 * MediaView and a call-to-action Button. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.shimmer_ads_covert, and supply
 * DataBindingUtil's default component when the caller gives none. A subclass assigns the fields
 * once in the constructor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valritia.pdfeditor.pdfsign.R;
import com.google.android.gms.ads.nativead.MediaView;

public abstract class ShimmerAdsCovertBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Typed as the native-ad MediaView rather than an ImageView, so callers get that class's API
   * directly.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * Shimmer effect container from the Facebook Shimmer library. The Impl fills it with the
   * binding's root view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAdsCovert;

  /**
   * Three parameters share the TextView type, so swapping adAdvertiser, adBody or adHeadline would
   * still compile but wire the wrong view. Subclasses must keep this exact argument order.
   */
  protected ShimmerAdsCovertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent,
      ShimmerFrameLayout shimmerAdsCovert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerAdsCovert = shimmerAdsCovert;
  }

  @NonNull
  public static ShimmerAdsCovertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerAdsCovertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root no parent layout
    // params apply.
    return ViewDataBinding.<ShimmerAdsCovertBinding>inflateInternal(inflater, R.layout.shimmer_ads_covert, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerAdsCovertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerAdsCovertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view to a container.
    return ViewDataBinding.<ShimmerAdsCovertBinding>inflateInternal(inflater, R.layout.shimmer_ads_covert, null, false, component);
  }

  public static ShimmerAdsCovertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAdsCovertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding type, so the view must be the root of a
    // shimmer_ads_covert inflation.
    return (ShimmerAdsCovertBinding)bind(component, view, R.layout.shimmer_ads_covert);
  }
}
