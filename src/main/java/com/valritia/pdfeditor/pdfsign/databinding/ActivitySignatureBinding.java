/*
 * Declares the typed handle for the signature screen's layout: six public final view fields, the
 * bindable view-model field and static factories that inflate or bind R.layout.activity_signature.
 * Each factory without a component forwards to its deprecated twin with the default component.
 * Those twins call the library's inflateInternal or bind, which return the concrete subclass for
 * this layout id. Callers then set the view model through the abstract setter.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.SignatureViewModel;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView createSignature;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerViewCanBeEmpty mainRecycleView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView toDoEmptyView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete subclass can assign it; read back through getViewModel.
   */
  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * Only a subclass calls this, passing views it has already located; _localFieldCount is how many
   * observed fields that subclass tracks.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createSignature, ImageView ivBack, RecyclerViewCanBeEmpty mainRecycleView,
      RelativeLayout rlToolbar, TextView toDoEmptyView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSignature = createSignature;
    this.ivBack = ivBack;
    this.mainRecycleView = mainRecycleView;
    this.rlToolbar = rlToolbar;
    this.toDoEmptyView = toDoEmptyView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the value and any rebinding belong to the subclass.
   */
  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_signature; the cast relies on the view having come
   * from that layout.
   */
  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
