/*
 * Declares typed final fields for 28 views of the activity_revision_multiple_photo layout, plus a
 * bindable RevisionPhotoViewModel slot. The views include action rows, a save button, preview and
 * crop views, two RecyclerViews, brightness and contrast seek bars, text labels and counters.
 * Every field is a plain view rather than a nested binding. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_revision_multiple_photo. They fill in DataBindingUtil.getDefaultComponent()
 * when no component is given, and the subclass provides setViewModel and the views.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.PhotoCropView;

public abstract class ActivityRevisionMultiplePhotoBinding extends ViewDataBinding {
  /**
   * btnAdjust, btnCrop and btnDelete are LinearLayouts, so click handling goes on the whole row,
   * while btnSave is an actual AppCompatButton.
   */
  @NonNull
  public final LinearLayout btnAdjust;

  @NonNull
  public final LinearLayout btnCrop;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final AppCompatImageView imgArrowLeft;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgCrop;

  /**
   * Typed as the app's PhotoCropView, so its crop API is available without a cast.
   */
  @NonNull
  public final PhotoCropView imgPreviewAdjust;

  @NonNull
  public final AppCompatImageView imgSave;

  /**
   * Only a plain View, so anything inside it must be found through this view.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout lnAppbar;

  @NonNull
  public final FrameLayout previewAdjust;

  @NonNull
  public final ProgressBar progress;

  /**
   * Two RecyclerViews, each needing its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rcvImageFilter;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * AppCompatSeekBar extends SeekBar, so brightness and contrast take the same
   * OnSeekBarChangeListener despite their different field types.
   */
  @NonNull
  public final AppCompatSeekBar sbBrightness;

  @NonNull
  public final SeekBar sbContrast;

  @NonNull
  public final TextView tvAppbar;

  @NonNull
  public final TextView tvCountPage;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final LinearLayout viewpagerCount;

  @NonNull
  public final LinearLayout widgetAdjust;

  @NonNull
  public final LinearLayout widgetWrapper;

  /**
   * Null until the subclass's setViewModel stores it; getViewModel hands back exactly what was
   * stored.
   */
  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  /**
   * The 28 view arguments follow alphabetical field order; runs of the same type such as
   * btnAdjust, btnCrop and btnDelete would still compile if swapped, so the subclass must pass
   * them in exactly this order.
   */
  protected ActivityRevisionMultiplePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAdjust, LinearLayout btnCrop, LinearLayout btnDelete,
      AppCompatButton btnSave, ConstraintLayout containerEdit, FrameLayout frBanner,
      AppCompatImageView imgArrowLeft, AppCompatImageView imgArrowRight, ImageView imgBack,
      AppCompatImageView imgClose, ImageView imgCrop, PhotoCropView imgPreviewAdjust,
      AppCompatImageView imgSave, View include, LinearLayout lnAppbar, FrameLayout previewAdjust,
      ProgressBar progress, RecyclerView rcvImageFilter, RecyclerView rcvItem,
      RelativeLayout rlContent, AppCompatSeekBar sbBrightness, SeekBar sbContrast, TextView tvAppbar,
      TextView tvCountPage, TextView tvCrop, LinearLayout viewpagerCount, LinearLayout widgetAdjust,
      LinearLayout widgetWrapper) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjust = btnAdjust;
    this.btnCrop = btnCrop;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.containerEdit = containerEdit;
    this.frBanner = frBanner;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgCrop = imgCrop;
    this.imgPreviewAdjust = imgPreviewAdjust;
    this.imgSave = imgSave;
    this.include = include;
    this.lnAppbar = lnAppbar;
    this.previewAdjust = previewAdjust;
    this.progress = progress;
    this.rcvImageFilter = rcvImageFilter;
    this.rcvItem = rcvItem;
    this.rlContent = rlContent;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.tvAppbar = tvAppbar;
    this.tvCountPage = tvCountPage;
    this.tvCrop = tvCrop;
    this.viewpagerCount = viewpagerCount;
    this.widgetAdjust = widgetAdjust;
    this.widgetWrapper = widgetWrapper;
  }

  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRevisionMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_revision_multiple_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRevisionMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevisionMultiplePhotoBinding>inflateInternal(inflater, R.layout.activity_revision_multiple_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevisionMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_revision_multiple_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRevisionMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRevisionMultiplePhotoBinding>inflateInternal(inflater, R.layout.activity_revision_multiple_photo, null, false, component);
  }

  public static ActivityRevisionMultiplePhotoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRevisionMultiplePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes R.layout.activity_revision_multiple_photo so the lookup is made for this layout.
    return (ActivityRevisionMultiplePhotoBinding)bind(component, view, R.layout.activity_revision_multiple_photo);
  }
}
