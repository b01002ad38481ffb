/*
 * Abstract binding for the file options dialog layout. It exposes seven image views, seven
 * LinearLayout rows, two text views and a plain view as final fields. A subclass fixes them once
 * through the protected constructor. The static inflate and bind overloads either forward an
 * explicit binding component or use DataBindingUtil's default. Every overload resolves
 * R.layout.dialog_more_file, so a concrete subclass such as DialogMoreFileBindingImpl supplies the
 * actual views.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class DialogMoreFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivRename;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSign;

  /**
   * The ll and ln prefixes both name LinearLayout rows; the prefix alone does not group them.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout lnBookmark;

  @NonNull
  public final LinearLayout lnCopy;

  @NonNull
  public final LinearLayout lnEmail;

  @NonNull
  public final LinearLayout lnSign;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvNameDocument;

  @NonNull
  public final View viewSign;

  /**
   * The seventeen parameters are grouped by type: images first, then LinearLayouts, then text
   * views, then the plain view. Within each group they are in alphabetical field order. A caller
   * must pass views in exactly this order, because several share a type and a swap would still
   * compile.
   */
  protected DialogMoreFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookmark, AppCompatImageView ivCopy, AppCompatImageView ivDelete,
      AppCompatImageView ivEmail, AppCompatImageView ivRename, AppCompatImageView ivShare,
      AppCompatImageView ivSign, LinearLayout llDelete, LinearLayout llRename,
      LinearLayout llShare, LinearLayout lnBookmark, LinearLayout lnCopy, LinearLayout lnEmail,
      LinearLayout lnSign, TextView tvBookmark, TextView tvNameDocument, View viewSign) {
    // The parent stores the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivEmail = ivEmail;
    this.ivRename = ivRename;
    this.ivShare = ivShare;
    this.ivSign = ivSign;
    this.llDelete = llDelete;
    this.llRename = llRename;
    this.llShare = llShare;
    this.lnBookmark = lnBookmark;
    this.lnCopy = lnCopy;
    this.lnEmail = lnEmail;
    this.lnSign = lnSign;
    this.tvBookmark = tvBookmark;
    this.tvNameDocument = tvNameDocument;
    this.viewSign = viewSign;
  }

  @NonNull
  public static DialogMoreFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise root supplies only
    // layout params.
    return ViewDataBinding.<DialogMoreFileBinding>inflateInternal(inflater, R.layout.dialog_more_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view the caller must place.
    return ViewDataBinding.<DialogMoreFileBinding>inflateInternal(inflater, R.layout.dialog_more_file, null, false, component);
  }

  public static DialogMoreFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_more_file, since the result is cast to this
    // type.
    return (DialogMoreFileBinding)bind(component, view, R.layout.dialog_more_file);
  }
}
