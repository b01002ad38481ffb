/*
 * Typed holder for the views of activity_free_hand, plus a FreeHandViewModel slot. The views are a
 * SignatureView overlay, a clear button, a SeekBar, four RadioButtons, back and save icons, a
 * title and the layouts around them. The static inflate and bind methods reach the base class with
 * this layout id, which creates the concrete subclass. That subclass passes the found views to the
 * protected constructor in its parameter order and implements setViewModel. The model is kept in
 * the protected mViewModel field and read back by getViewModel.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.SignatureView;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.FreeHandViewModel;

public abstract class ActivityFreeHandBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final LinearLayout bottomToolbar;

  @NonNull
  public final FrameLayout drawingView;

  /**
   * Typed as SignatureView, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final SignatureView inkSignatureOverlayView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RadioButton radioBlack;

  @NonNull
  public final RadioButton radioBlue;

  @NonNull
  public final RadioButton radioRed;

  /**
   * Spelled radiogreen, with a lowercase g, unlike the other three radio fields; callers must use
   * it as it stands.
   */
  @NonNull
  public final RadioButton radiogreen;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View signatureBaselineView;

  @NonNull
  public final LinearLayout signaturePanelLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FreeHandViewModel mViewModel;

  /**
   * Copies each of the sixteen view arguments into the field of the same name. The subclass must
   * supply them in this order. Several share a type, such as the four RadioButtons, so a swap
   * would compile but wire the wrong view.
   */
  protected ActivityFreeHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionClear, LinearLayout bottomToolbar, FrameLayout drawingView,
      SignatureView inkSignatureOverlayView, ImageView ivBack, ImageView ivSave,
      RelativeLayout parentLayout, RadioButton radioBlack, RadioButton radioBlue,
      RadioButton radioRed, RadioButton radiogreen, RelativeLayout rlToolbar, SeekBar seekBar,
      View signatureBaselineView, LinearLayout signaturePanelLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClear = actionClear;
    this.bottomToolbar = bottomToolbar;
    this.drawingView = drawingView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.parentLayout = parentLayout;
    this.radioBlack = radioBlack;
    this.radioBlue = radioBlue;
    this.radioRed = radioRed;
    this.radiogreen = radiogreen;
    this.rlToolbar = rlToolbar;
    this.seekBar = seekBar;
    this.signatureBaselineView = signatureBaselineView;
    this.signaturePanelLayout = signaturePanelLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable FreeHandViewModel viewModel);

  @Nullable
  public FreeHandViewModel getViewModel() {
    // Returns the last model set, or null before any.
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeHandBinding>inflateInternal(inflater, R.layout.activity_free_hand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller attaches
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeHandBinding>inflateInternal(inflater, R.layout.activity_free_hand, null, false, component);
  }

  public static ActivityFreeHandBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_free_hand, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeHandBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_free_hand, because the base lookup is keyed by that
    // layout id.
    return (ActivityFreeHandBinding)bind(component, view, R.layout.activity_free_hand);
  }
}
