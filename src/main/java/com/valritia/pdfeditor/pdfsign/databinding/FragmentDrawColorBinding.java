/*
 * Holds typed, non-null references to the eight views of the fragment_draw_color layout and a
 * bindable RevisionPhotoViewModel slot, and leaves setViewModel to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_draw_color. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor assigns the views in its parameter order,
 * which the subclass must follow when it passes array entries.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel;

public abstract class FragmentDrawColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChooseColor;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final RecyclerView rcvDrawColor;

  @NonNull
  public final RelativeLayout tools;

  @NonNull
  public final AppCompatTextView tvWidgetName;

  /**
   * Observable binding property; it stays null until the subclass setter assigns it, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  protected FragmentDrawColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChooseColor, AppCompatImageView ivDone, AppCompatImageView ivRedo,
      AppCompatImageView ivRemove, AppCompatImageView ivUndo, RecyclerView rcvDrawColor,
      RelativeLayout tools, AppCompatTextView tvWidgetName) {
    // The base class receives the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseColor = ivChooseColor;
    this.ivDone = ivDone;
    this.ivRedo = ivRedo;
    this.ivRemove = ivRemove;
    this.ivUndo = ivUndo;
    this.rcvDrawColor = rcvDrawColor;
    this.tools = tools;
    this.tvWidgetName = tvWidgetName;
  }

  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what ties this binding to fragment_draw_color; the result is typed
    // by the type argument.
    return ViewDataBinding.<FragmentDrawColorBinding>inflateInternal(inflater, R.layout.fragment_draw_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentDrawColorBinding>inflateInternal(inflater, R.layout.fragment_draw_color, null, false, component);
  }

  @NonNull
  public static FragmentDrawColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_draw_color, because the layout id decides the binding class
    // that is cast here.
    return (FragmentDrawColorBinding)bind(component, view, R.layout.fragment_draw_color);
  }
}
