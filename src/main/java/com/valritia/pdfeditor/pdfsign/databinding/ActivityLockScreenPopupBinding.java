/*
 * Declares the typed view fields for the activity_lock_screen_popup layout and the static entry
 * points that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree already inflated from it. The
 * resulting instance's constructor stores every view once in a final field, and overloads that
 * omit a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class ActivityLockScreenPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Holds the layout root, which the subclass passes in from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive already cast by the subclass, in exactly this order. The local field count
   * is handed to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected ActivityLockScreenPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, TextView actionButton, TextView appNameText,
      TextView appTitle, ImageView imgArrow, ImageView imgDot, ImageView imgLogo,
      ImageView imgLogo2, ConstraintLayout layoutMain, ConstraintLayout llRoot,
      LinearLayout lnContent, RelativeLayout rlContent, TextView tvDate, TextView tvSubtitle,
      TextView tvSubtitle2, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionButton = actionButton;
    this.appNameText = appNameText;
    this.appTitle = appTitle;
    this.imgArrow = imgArrow;
    this.imgDot = imgDot;
    this.imgLogo = imgLogo;
    this.imgLogo2 = imgLogo2;
    this.layoutMain = layoutMain;
    this.llRoot = llRoot;
    this.lnContent = lnContent;
    this.rlContent = rlContent;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityLockScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot controls whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityLockScreenPopupBinding>inflateInternal(inflater, R.layout.activity_lock_screen_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockScreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a standalone view tree.
    return ViewDataBinding.<ActivityLockScreenPopupBinding>inflateInternal(inflater, R.layout.activity_lock_screen_popup, null, false, component);
  }

  public static ActivityLockScreenPopupBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the returned binding one built for activity_lock_screen_popup,
    // so the cast to this type holds.
    return (ActivityLockScreenPopupBinding)bind(component, view, R.layout.activity_lock_screen_popup);
  }
}
