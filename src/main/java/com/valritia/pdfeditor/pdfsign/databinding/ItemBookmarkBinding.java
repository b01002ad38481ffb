/*
 * Gives typed, non-null handles to seven views of the item_bookmark layout and holds one bindable
 * DocumentBookmarkModel. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_bookmark. The bind overloads wrap a view that is already inflated. The
 * two-argument inflate and one-argument bind use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setModel, and in ItemBookmarkBindingImpl that call drives the text of tvName.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigned only by the subclass's setModel and returned as-is by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected DocumentBookmarkModel mModel;

  /**
   * Views must be passed in this parameter order; rlRoot here is a child view and not the layout's
   * root.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivMore, View line, RelativeLayout rlRoot,
      TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.line = line;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * In ItemBookmarkBindingImpl this marks the binding dirty and requests a rebind, so tvName shows
   * the new model's name on the next pass.
   */
  public abstract void setModel(@Nullable DocumentBookmarkModel model);

  @Nullable
  public DocumentBookmarkModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, together with the caller's component.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_bookmark; the cast narrows the base ViewDataBinding result.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
