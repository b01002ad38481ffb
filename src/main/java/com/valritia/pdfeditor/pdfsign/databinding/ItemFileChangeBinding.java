/*
 * Declares the seven typed views of the item_file_change layout and holds a PDFDocument model. The
 * subclass constructor passes the views in and implements setModel. getModel returns whatever was
 * last stored in mModel. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_file_change, and the bind overloads wrap a view already inflated from that layout.
 * Both use the default component when none is given.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFDocument;

/**
 * Binding for item_file_change, one PDF row of the picker.
 */
public abstract class ItemFileChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final CheckBox ivSelect;

  @NonNull
  public final RelativeLayout rllFile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected PDFDocument mModel;

  protected ItemFileChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFile, ImageView ivLock, CheckBox ivSelect, RelativeLayout rllFile, TextView tvDate, TextView tvFileName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.ivLock = ivLock;
    this.ivSelect = ivSelect;
    this.rllFile = rllFile;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvSize = tvSize;
  }

  /**
   * Whether storing a model also schedules a rebind is decided by the subclass.
   */
  public abstract void setModel(@Nullable PDFDocument model);

  @Nullable
  public PDFDocument getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; when attachToRoot is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileChangeBinding>inflateInternal(inflater, R.layout.item_file_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent: the view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemFileChangeBinding>inflateInternal(inflater, R.layout.item_file_change, null, false, component);
  }

  public static ItemFileChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_file_change.
    return (ItemFileChangeBinding)bind(component, view, R.layout.item_file_change);
  }
}
