/*
 * Holds the views of the dialog_rating_app layout: the btnLater text view, the creenRating card, a
 * ScaleRatingBar named simpleRatingBar, and the tvContent and tvTitle text views. Creation follows
 * one pattern. The inflate or bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts, which hand
 * R.layout.dialog_rating_app to ViewDataBinding. The references are final and are set only by the
 * constructor.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.utils.custom_view.ratting_bar.ScaleRatingBar;

@SuppressWarnings("unused")
public abstract class DialogRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final CardView creenRating;

  /**
   * Declared as the app's own ScaleRatingBar type, so the view at this place in the layout must be
   * of that class.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five views are taken in the order btnLater, creenRating, simpleRatingBar, tvContent, tvTitle
   * and stored under the same names.
   */
  protected DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater, CardView creenRating, ScaleRatingBar simpleRatingBar, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.creenRating = creenRating;
    this.simpleRatingBar = simpleRatingBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached for the caller to place.
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, null, false, component);
  }

  public static DialogRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingAppBinding)bind(component, view, R.layout.dialog_rating_app);
  }
}
