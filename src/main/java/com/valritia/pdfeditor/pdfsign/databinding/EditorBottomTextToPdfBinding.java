/*
 * Defines the binding for the editor_bottom_text_to_pdf layout: fifteen controls exposed as final
 * non-null fields, the three actionH fields as Buttons and the other twelve as ImageButtons.
 * Callers get an instance through inflate, which creates the view tree from the layout id, or
 * through bind, which attaches to an existing tree. Both routes hand off to ViewDataBinding static
 * helpers. EditorBottomTextToPdfBindingImpl is the concrete subclass that locates the controls and
 * feeds them to the protected constructor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class EditorBottomTextToPdfBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionBulleted;

  @NonNull
  public final ImageButton actionColor;

  @NonNull
  public final ImageButton actionErase;

  /**
   * Unlike the surrounding fields, actionH1 to actionH3 are Buttons, so they accept text as well
   * as click listeners.
   */
  @NonNull
  public final Button actionH1;

  @NonNull
  public final Button actionH2;

  @NonNull
  public final Button actionH3;

  @NonNull
  public final ImageButton actionHr;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionUnorderedNumbered;

  /**
   * Parameters come in alphabetical field order, not in the numeric order of the binding slots.
   * EditorBottomTextToPdfBindingImpl therefore passes bindings[8] first for actionBlockquote and
   * bindings[4] second for actionBold. Any reordering here must be mirrored there.
   */
  protected EditorBottomTextToPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionBlockquote, ImageButton actionBold,
      ImageButton actionBulleted, ImageButton actionColor, ImageButton actionErase, Button actionH1,
      Button actionH2, Button actionH3, ImageButton actionHr, ImageButton actionIndent,
      ImageButton actionInsertImage, ImageButton actionInsertLink, ImageButton actionItalic,
      ImageButton actionOutdent, ImageButton actionUnorderedNumbered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionBulleted = actionBulleted;
    this.actionColor = actionColor;
    this.actionErase = actionErase;
    this.actionH1 = actionH1;
    this.actionH2 = actionH2;
    this.actionH3 = actionH3;
    this.actionHr = actionHr;
    this.actionIndent = actionIndent;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionUnorderedNumbered = actionUnorderedNumbered;
  }

  @NonNull
  public static EditorBottomTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorBottomTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<EditorBottomTextToPdfBinding>inflateInternal(inflater, R.layout.editor_bottom_text_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static EditorBottomTextToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorBottomTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorBottomTextToPdfBinding>inflateInternal(inflater, R.layout.editor_bottom_text_to_pdf, null, false, component);
  }

  public static EditorBottomTextToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorBottomTextToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it maps the existing hierarchy under view, which must
    // come from editor_bottom_text_to_pdf.
    return (EditorBottomTextToPdfBinding)bind(component, view, R.layout.editor_bottom_text_to_pdf);
  }
}
