/*
 * Declares view handles and the search view-model slot for the file search screen, with factories
 * that inflate R.layout.activity_search_file or bind an existing view of it. The factories route
 * through ViewDataBinding, which builds a concrete subclass that supplies every view through the
 * protected constructor and implements setViewModel. Besides the final view fields, mViewModel is
 * the only state; that subclass writes it and getViewModel reads it.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.search_file.SearchFileViewModel;

public abstract class ActivitySearchFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivSearch;

  /**
   * layoutEmpty and toolbar are typed as binding classes rather than views, so their inner views
   * are reached through those objects.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ProgressBar loadData;

  @NonNull
  public final RecyclerView rclFiles;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LayoutAppBarToolsBinding toolbar;

  /**
   * Null until the concrete binding's setViewModel stores a model.
   */
  @Bindable
  protected SearchFileViewModel mViewModel;

  /**
   * Arguments must arrive in this order, edtSearch through toolbar alphabetically. Same-typed
   * pairs such as frAds and frBanner, or relayAds and rlSearch, would compile if swapped but point
   * at the wrong views.
   */
  protected ActivitySearchFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FrameLayout frAds, FrameLayout frBanner, View include,
      ImageView ivSearch, LayoutEmptyBinding layoutEmpty, LinearLayout llBanner, ProgressBar loadData,
      RecyclerView rclFiles, SwipeRefreshLayout refresh, RelativeLayout relayAds,
      RelativeLayout rlSearch, LayoutAppBarToolsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frAds = frAds;
    this.frBanner = frBanner;
    this.include = include;
    this.ivSearch = ivSearch;
    this.layoutEmpty = layoutEmpty;
    this.llBanner = llBanner;
    this.loadData = loadData;
    this.rclFiles = rclFiles;
    this.refresh = refresh;
    this.relayAds = relayAds;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchFileViewModel viewModel);

  @Nullable
  public SearchFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFileBinding>inflateInternal(inflater, R.layout.activity_search_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivitySearchFileBinding>inflateInternal(inflater, R.layout.activity_search_file, null, false, component);
  }

  @NonNull
  public static ActivitySearchFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated activity_search_file layout instead of inflating new
    // ones.
    return (ActivitySearchFileBinding)bind(component, view, R.layout.activity_search_file);
  }
}
