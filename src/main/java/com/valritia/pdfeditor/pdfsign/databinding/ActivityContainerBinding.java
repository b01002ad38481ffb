/*
 * Abstract base for the main container layout's binding. It exposes the drawer, navigation view,
 * fragment container, banner frames, floating button and toolbar, plus three nested bindings for
 * the included nav header, bottom container and main app bar. The inflate and bind entry points
 * all resolve R.layout.activity_container, and the overloads that take no component use
 * DataBindingUtil's default component. A subclass supplies setViewModel and fills the fields from
 * its slot array.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.main.ContainerViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * This is a binding, not a view: its views are reached through its own fields and its root.
   */
  @NonNull
  public final LayoutNavBinding headerNav;

  /**
   * Typed only as View, so callers need a cast for any specific widget API.
   */
  @NonNull
  public final View include;

  /**
   * The Toolbar widget itself, separate from layoutToolbar, which is the binding of the app bar
   * included inside it.
   */
  @NonNull
  public final Toolbar layoutAppbar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final DrawerLayout layoutMenu;

  /**
   * Binding for the included bottom container, whose views sit inside layoutBottom.
   */
  @NonNull
  public final LayoutBottomContainerBinding layoutMenuBottom;

  @NonNull
  public final NavigationView layoutNavigation;

  @NonNull
  public final LayoutAppBarMainBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ContainerViewModel mViewModel;

  /**
   * The parameter order must match the order of the subclass's casts from the slot array.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, FrameLayout frBanner,
      FragmentContainerView fragmentContainer, LayoutNavBinding headerNav, View include,
      Toolbar layoutAppbar, FrameLayout layoutBottom, DrawerLayout layoutMenu,
      LayoutBottomContainerBinding layoutMenuBottom, NavigationView layoutNavigation,
      LayoutAppBarMainBinding layoutToolbar, LinearLayout llBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.frBanner = frBanner;
    this.fragmentContainer = fragmentContainer;
    this.headerNav = headerNav;
    this.include = include;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.layoutMenu = layoutMenu;
    this.layoutMenuBottom = layoutMenuBottom;
    this.layoutNavigation = layoutNavigation;
    this.layoutToolbar = layoutToolbar;
    this.llBanner = llBanner;
  }

  public abstract void setViewModel(@Nullable ContainerViewModel viewModel);

  @Nullable
  public ContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_container and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for activity_container.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
