/*
 * Defines the typed handle for the image picker layout. It holds final references to a drawer
 * layout, two recycler views, a progress bar, a frame layout and two text views, along with the
 * included app bar's own binding and a view model slot. Instances come from the inflate overloads,
 * which build R.layout.activity_pick_image, or from bind, which wraps a view already inflated from
 * that layout. Every field is assigned once in the constructor and marked non-null, so callers can
 * read them right after creation.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageViewModel;

/**
 * Binding for activity_pick_image: image grid, folder drawer and import button.
 */
public abstract class ActivityPickImageBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, the root view of the layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rclFolder;

  @NonNull
  public final RecyclerView rclImages;

  /**
   * This is a child binding, not a view: the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutAppBarToolsBinding toolbar;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvImport;

  /**
   * Null until setViewModel stores a value; getViewModel returns exactly what was stored.
   */
  @Bindable
  protected PickImageViewModel mViewModel;

  /**
   * The int is the number of observable local fields the subclass registers; the rest arrive
   * already cast from the slot array.
   */
  protected ActivityPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout frAds, ProgressBar progress, RecyclerView rclFolder, RecyclerView rclImages, LayoutAppBarToolsBinding toolbar, TextView tvFolder, TextView tvImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frAds = frAds;
    this.progress = progress;
    this.rclFolder = rclFolder;
    this.rclImages = rclImages;
    this.toolbar = toolbar;
    this.tvFolder = tvFolder;
    this.tvImport = tvImport;
  }

  public abstract void setViewModel(@Nullable PickImageViewModel viewModel);

  @Nullable
  public PickImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached; root, when given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPickImageBinding>inflateInternal(inflater, R.layout.activity_pick_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPickImageBinding>inflateInternal(inflater, R.layout.activity_pick_image, null, false, component);
  }

  public static ActivityPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_pick_image; the cast relies on the binding returned
    // for that layout being this type.
    return (ActivityPickImageBinding)bind(component, view, R.layout.activity_pick_image);
  }
}
