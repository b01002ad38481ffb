/*
 * Binding for the fragment_browser layout, which nests an ItemFolderBinding and a
 * LayoutEmptyBinding. Alongside them sit a SwipeRefreshLayout, a RecyclerViewCanBeEmpty list, a
 * progress bar and two further containers. Instances come from inflate or bind, which resolve the
 * fragment_browser layout id through ViewDataBinding helpers. FragmentBrowserBindingImpl supplies
 * the views and child bindings to the constructor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty;

public abstract class FragmentBrowserBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerViewCanBeEmpty directoryRecyclerView;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds a child binding rather than a view; its root view lives inside this layout and is
   * reached through that binding's getRoot().
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ItemFolderBinding layoutTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final ConstraintLayout rlContainerBrowse;

  /**
   * The nested bindings arrive already built, so this constructor only stores them;
   * FragmentBrowserBindingImpl passes _localFieldCount 2 because it observes layoutTop and
   * layoutEmpty.
   */
  protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewCanBeEmpty directoryRecyclerView, FrameLayout frAds,
      LayoutEmptyBinding layoutEmpty, ItemFolderBinding layoutTop, ProgressBar progress,
      SwipeRefreshLayout refresh, RelativeLayout relayAds, ConstraintLayout rlContainerBrowse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryRecyclerView = directoryRecyclerView;
    this.frAds = frAds;
    this.layoutEmpty = layoutEmpty;
    this.layoutTop = layoutTop;
    this.progress = progress;
    this.refresh = refresh;
    this.relayAds = relayAds;
    this.rlContainerBrowse = rlContainerBrowse;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, so the caller must add it to a parent itself.
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, null, false, component);
  }

  /**
   * Maps an existing fragment_browser hierarchy instead of inflating a new one, using the default
   * component.
   */
  public static FragmentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrowserBinding)bind(component, view, R.layout.fragment_browser);
  }
}
