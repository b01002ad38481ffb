/*
 * Typed access to the views of activity_change_file plus a slot for a ChangeFileViewModel. The
 * views are a search row with its EditText and icon, a file RecyclerView, a loading ProgressBar, a
 * selection label, two containers (frAds, relayAds) and an included app-bar binding. The static
 * inflate and bind methods reach the base class with the layout id, which creates the concrete
 * subclass. That subclass passes the found views to the protected constructor and implements
 * setViewModel. The model is held in the protected mViewModel field, which getViewModel reads.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileViewModel;

/**
 * Binding for activity_change_file, the PDF picker of the PDF tools.
 */
public abstract class ActivityChangeFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This is an included binding, not a view, so its own views are reached through its fields.
   */
  @NonNull
  public final LayoutAppBarToolsBinding layoutAppbar;

  @NonNull
  public final ProgressBar loadData;

  @NonNull
  public final RecyclerView rclFiles;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSelected;

  @Bindable
  protected ChangeFileViewModel mViewModel;

  protected ActivityChangeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FrameLayout frAds, ImageView ivSearch, LayoutAppBarToolsBinding layoutAppbar, ProgressBar loadData, RecyclerView rclFiles, RelativeLayout relayAds, RelativeLayout rlSearch, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frAds = frAds;
    this.ivSearch = ivSearch;
    this.layoutAppbar = layoutAppbar;
    this.loadData = loadData;
    this.rclFiles = rclFiles;
    this.relayAds = relayAds;
    this.rlSearch = rlSearch;
    this.tvSelected = tvSelected;
  }

  /**
   * Left to the subclass, which decides how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable ChangeFileViewModel viewModel);

  @Nullable
  public ChangeFileViewModel getViewModel() {
    // Returns the last model set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFileBinding>inflateInternal(inflater, R.layout.activity_change_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller must attach
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFileBinding>inflateInternal(inflater, R.layout.activity_change_file, null, false, component);
  }

  public static ActivityChangeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_change_file, because the base lookup is keyed by that
    // layout id.
    return (ActivityChangeFileBinding)bind(component, view, R.layout.activity_change_file);
  }
}
