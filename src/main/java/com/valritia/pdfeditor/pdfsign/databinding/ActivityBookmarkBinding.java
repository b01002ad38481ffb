/*
 * Typed holder for the views of activity_bookmark: a RecyclerView, a SwipeRefreshLayout, a
 * ProgressBar, a back icon, a title, the frAds frame and an included LayoutEmptyBinding. Each
 * static inflate and bind method ends in the base class with this layout id. It either inflates
 * the resource or attaches to a view already inflated from it. The concrete subclass passes the
 * found views to the protected constructor, which stores them in the public final fields. This
 * class exposes no view-model accessor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * Binding for R.layout.activity_bookmark, used by BookmarkActivity and BookmarkFragment.
 */
public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView directoryRecyclerView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is a nested binding, not a view, so its own views are reached through it, for example
   * layoutEmpty.getRoot().
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only copies each argument into the field of the same name. _localFieldCount tells the base
   * class how many observed children the subclass tracks.
   */
  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView directoryRecyclerView, FrameLayout frAds, AppCompatImageView ivBack, LayoutEmptyBinding layoutEmpty, ProgressBar progress, SwipeRefreshLayout refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryRecyclerView = directoryRecyclerView;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.progress = progress;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached (root null, attachToRoot false) and the
    // caller must add binding.getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_bookmark, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_bookmark, because the base bind looks
    // the binding up by that layout id.
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
