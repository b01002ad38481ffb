/*
 * Holds typed references to the id-bearing views and nested bindings of the activity_container_new
 * layout, plus a ContainerViewModel variable, so callers can reach widgets without looking them up
 * by id. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_container_new, and the bind overloads wrap a hierarchy that is already
 * inflated; each returns whatever concrete subclass the data binding library picks for that
 * layout. A subclass fills the final fields once in the constructor and implements setViewModel,
 * and getViewModel only reads the protected field that subclass writes.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.main.ContainerViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityContainerNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctrPermission;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Typed as a nested binding rather than a View because this slot holds an included layout; reach
   * its inner widgets through that binding's own fields.
   */
  @NonNull
  public final LayoutNavBinding headerNav;

  /**
   * A plain View with no binding type of its own, so only View methods are available on it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final AppCompatImageView ivIconMusic;

  @NonNull
  public final Toolbar layoutAppbar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final DrawerLayout layoutMenu;

  /**
   * Another included layout exposed as its binding, like headerNav.
   */
  @NonNull
  public final LayoutBottomContainerNewBinding layoutMenuBottom;

  @NonNull
  public final NavigationView layoutNavigation;

  /**
   * Included app bar layout exposed as its binding; it is separate from layoutAppbar, which is the
   * Toolbar widget itself.
   */
  @NonNull
  public final LayoutAppBarMainBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvAllow;

  @Bindable
  protected ContainerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track. The remaining
   * arguments are stored exactly as passed, so a subclass must pass them in this parameter order.
   */
  protected ActivityContainerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctrPermission, FloatingActionButton floatingActionButton,
      FrameLayout frBanner, FragmentContainerView fragmentContainer, LayoutNavBinding headerNav,
      View include, AppCompatImageView ivIconMusic, Toolbar layoutAppbar, FrameLayout layoutBottom,
      DrawerLayout layoutMenu, LayoutBottomContainerNewBinding layoutMenuBottom,
      NavigationView layoutNavigation, LayoutAppBarMainBinding layoutToolbar, LinearLayout llBanner,
      TextView tvAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctrPermission = ctrPermission;
    this.floatingActionButton = floatingActionButton;
    this.frBanner = frBanner;
    this.fragmentContainer = fragmentContainer;
    this.headerNav = headerNav;
    this.include = include;
    this.ivIconMusic = ivIconMusic;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.layoutMenu = layoutMenu;
    this.layoutMenuBottom = layoutMenuBottom;
    this.layoutNavigation = layoutNavigation;
    this.layoutToolbar = layoutToolbar;
    this.llBanner = llBanner;
    this.tvAllow = tvAllow;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable ContainerViewModel viewModel);

  @Nullable
  public ContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerNewBinding>inflateInternal(inflater, R.layout.activity_container_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the usual form for an activity's content view.
   */
  @NonNull
  public static ActivityContainerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the new hierarchy is not added to any
    // container.
    return ViewDataBinding.<ActivityContainerNewBinding>inflateInternal(inflater, R.layout.activity_container_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_container_new, so nothing is inflated
   * again.
   */
  public static ActivityContainerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ActivityContainerNewBinding)bind(component, view, R.layout.activity_container_new);
  }
}
