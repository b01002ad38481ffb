/*
 * Declares the typed view handles and view-model slot for the revision photo screen, plus static
 * factories that produce a binding from a LayoutInflater or an existing view. Each factory
 * resolves to a concrete binding through ViewDataBinding using R.layout.activity_revision_photo.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setViewModel. The public final view fields are fixed at construction, while mViewModel is the
 * only mutable state and is read back through getViewModel.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.DrawingView;
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.PhotoCropView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityRevisionPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FrameLayout fragmentEditContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final StickerView imgEdit;

  @NonNull
  public final DrawingView imgToDraw;

  @NonNull
  public final PhotoCropView imgToFilter;

  /**
   * include is held as a plain View, so no nested binding is exposed for it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layoutAppbar;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout lnCrop;

  @NonNull
  public final LinearLayout lnDraw;

  @NonNull
  public final LinearLayout lnFilter;

  @NonNull
  public final LinearLayout lnSticker;

  @NonNull
  public final LinearLayout lnText;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAppbar;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final LinearLayout widgetWrapper;

  @Bindable
  protected RevisionPhotoViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass views in
   * exactly this order. Because many share a type, including eight LinearLayout parameters, a
   * swapped pair compiles but points a field at the wrong view.
   */
  protected ActivityRevisionPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, ConstraintLayout containerEdit, FrameLayout frBanner,
      FrameLayout fragmentEditContainer, ImageView imgBack, ImageView imgCrop, StickerView imgEdit,
      DrawingView imgToDraw, PhotoCropView imgToFilter, View include, LinearLayout layoutAppbar,
      LinearLayout llBanner, LinearLayout lnCrop, LinearLayout lnDraw, LinearLayout lnFilter,
      LinearLayout lnSticker, LinearLayout lnText, RelativeLayout rlBottom,
      RelativeLayout rlContainer, RelativeLayout rlContent, TextView tvAppbar, TextView tvCrop,
      LinearLayout widgetWrapper) {
    // _localFieldCount sizes the table of observed fields kept by the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.containerEdit = containerEdit;
    this.frBanner = frBanner;
    this.fragmentEditContainer = fragmentEditContainer;
    this.imgBack = imgBack;
    this.imgCrop = imgCrop;
    this.imgEdit = imgEdit;
    this.imgToDraw = imgToDraw;
    this.imgToFilter = imgToFilter;
    this.include = include;
    this.layoutAppbar = layoutAppbar;
    this.llBanner = llBanner;
    this.lnCrop = lnCrop;
    this.lnDraw = lnDraw;
    this.lnFilter = lnFilter;
    this.lnSticker = lnSticker;
    this.lnText = lnText;
    this.rlBottom = rlBottom;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.tvAppbar = tvAppbar;
    this.tvCrop = tvCrop;
    this.widgetWrapper = widgetWrapper;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RevisionPhotoViewModel viewModel);

  @Nullable
  public RevisionPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRevisionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevisionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching concrete binding. With
    // attachToRoot false, the root is used only for layout parameters.
    return ViewDataBinding.<ActivityRevisionPhotoBinding>inflateInternal(inflater, R.layout.activity_revision_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevisionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // and must be attached by the caller, for example via setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevisionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRevisionPhotoBinding>inflateInternal(inflater, R.layout.activity_revision_photo, null, false, component);
  }

  @NonNull
  public static ActivityRevisionPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevisionPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the view came from activity_revision_photo.
    return (ActivityRevisionPhotoBinding)bind(component, view, R.layout.activity_revision_photo);
  }
}
