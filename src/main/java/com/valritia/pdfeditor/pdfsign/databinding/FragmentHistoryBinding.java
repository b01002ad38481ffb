/*
 * Declares the typed binding for fragment_history. It holds a directory RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar and the binding of an included empty-state layout, all public
 * final and set once by the subclass constructor. Each inflate overload resolves to
 * inflateInternal with R.layout.fragment_history, and the bind overloads wrap an already inflated
 * view of that layout. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valritia.pdfeditor.pdfsign.R;

/**
 * Binding for R.layout.fragment_history, the list of recently opened files.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView directoryRecyclerView;

  /**
   * This is the binding of the included layout_empty, not a View, so its views are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The views arrive from the subclass in this order. The fields are final, so they are fixed
   * after construction.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView directoryRecyclerView, LayoutEmptyBinding layoutEmpty, ProgressBar progress, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryRecyclerView = directoryRecyclerView;
    this.layoutEmpty = layoutEmpty;
    this.progress = progress;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation uses no parent, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
