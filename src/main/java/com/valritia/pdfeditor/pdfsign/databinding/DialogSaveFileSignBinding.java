/*
 * Exposes the views of the dialog_save_file_sign layout: the btClose image button, the btSave
 * button, the editText2 text field and the savePDFLayout linear layout. The class is abstract, and
 * DialogSaveFileSignBindingImpl in this package extends it and supplies these views from the
 * layout. Creation goes through static inflate and bind overloads. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, which use
 * R.layout.dialog_save_file_sign.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

@SuppressWarnings("unused")
public abstract class DialogSaveFileSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText editText2;

  /**
   * savePDFLayout is the root view of the layout, because the Impl constructor fills it from slot
   * 0 of the mapped bindings, the slot reserved for root.
   */
  @NonNull
  public final LinearLayout savePDFLayout;

  /**
   * Parameters are ordered btClose, btSave, editText2, savePDFLayout, and the Impl subclass passes
   * its mapped views in this same order, so the two must change together.
   */
  protected DialogSaveFileSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, Button btSave, EditText editText2, LinearLayout savePDFLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btSave = btSave;
    this.editText2 = editText2;
    this.savePDFLayout = savePDFLayout;
  }

  @NonNull
  public static DialogSaveFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveFileSignBinding>inflateInternal(inflater, R.layout.dialog_save_file_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveFileSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveFileSignBinding>inflateInternal(inflater, R.layout.dialog_save_file_sign, null, false, component);
  }

  public static DialogSaveFileSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveFileSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveFileSignBinding)bind(component, view, R.layout.dialog_save_file_sign);
  }
}
