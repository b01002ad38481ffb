/*
 * Gives typed, non-null access to the fifteen id-bearing views of bts_convert_pdf_from_image,
 * including the root RelativeLayout held as btsCreatePdf. It also provides static entry points
 * that either inflate the layout or bind to an existing tree. Each entry point passes the same
 * layout id to the data binding library, which builds the concrete binding. The overloads without
 * a component argument fill in DataBindingUtil's default component. Fields are set once in the
 * constructor and never reassigned.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class BtsConvertPdfFromImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * Refers to the layout's root view; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout btsCreatePdf;

  @NonNull
  public final EditText edtFileName;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlCompression;

  @NonNull
  public final RelativeLayout rlMargin;

  @NonNull
  public final RelativeLayout rlOrientation;

  @NonNull
  public final RelativeLayout rlPageSize;

  @NonNull
  public final TextView tvCompression;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPageSize;

  /**
   * Argument order is alphabetical by field name, not layout order, so subclasses must match each
   * position exactly.
   */
  protected BtsConvertPdfFromImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, RelativeLayout btsCreatePdf, EditText edtFileName,
      EditText edtPass, RelativeLayout header, ImageView ivClose, ImageView ivRemove,
      RelativeLayout rlCompression, RelativeLayout rlMargin, RelativeLayout rlOrientation,
      RelativeLayout rlPageSize, TextView tvCompression, TextView tvMargin, TextView tvOrientation,
      TextView tvPageSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btsCreatePdf = btsCreatePdf;
    this.edtFileName = edtFileName;
    this.edtPass = edtPass;
    this.header = header;
    this.ivClose = ivClose;
    this.ivRemove = ivRemove;
    this.rlCompression = rlCompression;
    this.rlMargin = rlMargin;
    this.rlOrientation = rlOrientation;
    this.rlPageSize = rlPageSize;
    this.tvCompression = tvCompression;
    this.tvMargin = tvMargin;
    this.tvOrientation = tvOrientation;
    this.tvPageSize = tvPageSize;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, it stays detached
   * while still taking layout parameters from root.
   */
  @NonNull
  public static BtsConvertPdfFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an untyped component, which is forwarded with the layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BtsConvertPdfFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtsConvertPdfFromImageBinding>inflateInternal(inflater, R.layout.bts_convert_pdf_from_image, root, attachToRoot, component);
  }

  @NonNull
  public static BtsConvertPdfFromImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is never attached and gets no container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static BtsConvertPdfFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtsConvertPdfFromImageBinding>inflateInternal(inflater, R.layout.bts_convert_pdf_from_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from bts_convert_pdf_from_image, using the default component;
   * view should be that layout's root.
   */
  public static BtsConvertPdfFromImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsConvertPdfFromImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtsConvertPdfFromImageBinding)bind(component, view, R.layout.bts_convert_pdf_from_image);
  }
}
