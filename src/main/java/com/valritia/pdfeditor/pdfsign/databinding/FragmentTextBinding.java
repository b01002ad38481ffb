/*
 * Gives typed, non-null handles to thirteen views of the fragment_text layout and holds one
 * bindable RevisionPhotoViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_text. Every bind overload wraps a view that was already inflated and
 * casts the base result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and decides what setViewModel does.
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

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTextAdd;

  @NonNull
  public final TextView btnTextBgColor;

  @NonNull
  public final TextView btnTextColor;

  @NonNull
  public final TextView btnTextFont;

  @NonNull
  public final AppCompatImageView icChooseColor;

  @NonNull
  public final AppCompatImageView icRedo;

  @NonNull
  public final AppCompatImageView icUndo;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final RelativeLayout textBottomControls;

  @NonNull
  public final RelativeLayout tools;

  @NonNull
  public final AppCompatTextView tvWidgetName;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * view model is set; in FragmentTextBindingImpl, setting it only stores the reference and does
   * not schedule a rebind.
   */
  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  /**
   * The views must arrive in this exact parameter order, because each one is stored straight into
   * the matching final field; _localFieldCount is passed on unchanged to the base class.
   */
  protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTextAdd, TextView btnTextBgColor, TextView btnTextColor, TextView btnTextFont,
      AppCompatImageView icChooseColor, AppCompatImageView icRedo, AppCompatImageView icUndo,
      AppCompatImageView ivDone, AppCompatImageView ivRemove, RecyclerView rcvItem,
      RelativeLayout textBottomControls, RelativeLayout tools, AppCompatTextView tvWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextAdd = btnTextAdd;
    this.btnTextBgColor = btnTextBgColor;
    this.btnTextColor = btnTextColor;
    this.btnTextFont = btnTextFont;
    this.icChooseColor = icChooseColor;
    this.icRedo = icRedo;
    this.icUndo = icUndo;
    this.ivDone = ivDone;
    this.ivRemove = ivRemove;
    this.rcvItem = rcvItem;
    this.textBottomControls = textBottomControls;
    this.tools = tools;
    this.tvWidgetName = tvWidgetName;
  }

  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated without data binding; it must
   * come from fragment_text, since that layout id is what the base bind is given.
   */
  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this class.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
