/*
 * Holds typed, non-null references to the views of the fragment_draw layout and a bindable
 * RevisionPhotoViewModel slot, and leaves setViewModel to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_draw. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only assigns views that the subclass has
 * already located, so its parameter order must match the order in which the subclass passes its
 * array entries.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class FragmentDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDrawColor;

  @NonNull
  public final TextView btnDrawSize;

  @NonNull
  public final RelativeLayout drawBottomControls;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final RelativeLayout rlDraw;

  @NonNull
  public final RelativeLayout tools;

  @NonNull
  public final AppCompatTextView tvWidgetName;

  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  protected FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDrawColor, TextView btnDrawSize, RelativeLayout drawBottomControls,
      AppCompatImageView ivDone, AppCompatImageView ivRedo, AppCompatImageView ivRemove,
      AppCompatImageView ivUndo, RecyclerView rcvItem, RelativeLayout rlDraw, RelativeLayout tools,
      AppCompatTextView tvWidgetName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, which
    // sizes its change-listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrawColor = btnDrawColor;
    this.btnDrawSize = btnDrawSize;
    this.drawBottomControls = drawBottomControls;
    this.ivDone = ivDone;
    this.ivRedo = ivRedo;
    this.ivRemove = ivRemove;
    this.ivUndo = ivUndo;
    this.rcvItem = rcvItem;
    this.rlDraw = rlDraw;
    this.tools = tools;
    this.tvWidgetName = tvWidgetName;
  }

  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, null, false, component);
  }

  @NonNull
  public static FragmentDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_draw layout, since the layout id selects
    // which binding class is returned and then cast here.
    return (FragmentDrawBinding)bind(component, view, R.layout.fragment_draw);
  }
}
