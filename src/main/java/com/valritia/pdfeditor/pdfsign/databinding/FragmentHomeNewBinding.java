/*
 * Gives typed access to the views of the home layout: six LinearLayout rows, a tab strip and a
 * ViewPager2. Each view is held in a final field that the constructor sets once. Callers get an
 * instance through a static inflate or bind method, which passes the layout id to the data binding
 * library. The library then builds the concrete subclass, which fills these fields from the
 * inflated tree. No bindable variables are declared, so after creation the object only holds view
 * references.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valritia.pdfeditor.pdfsign.R;

/**
 * Binding for R.layout.fragment_home_new: the tool shortcuts, then the document tabs and their pager.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEsignPdf;

  @NonNull
  public final LinearLayout llImageToPdf;

  @NonNull
  public final LinearLayout llMergePdf;

  @NonNull
  public final LinearLayout llSplitPdf;

  @NonNull
  public final LinearLayout llTextToPdf;

  @NonNull
  public final LinearLayout llWebToPdf;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Called only by the concrete binding, which passes the views it found in the inflated tree.
   * _localFieldCount is the number of observable local fields the binding can track; the shown
   * subclass passes 0.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEsignPdf, LinearLayout llImageToPdf, LinearLayout llMergePdf, LinearLayout llSplitPdf, LinearLayout llTextToPdf, LinearLayout llWebToPdf, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEsignPdf = llEsignPdf;
    this.llImageToPdf = llImageToPdf;
    this.llMergePdf = llMergePdf;
    this.llSplitPdf = llSplitPdf;
    this.llTextToPdf = llTextToPdf;
    this.llWebToPdf = llWebToPdf;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component installed as the data binding default, which may be null.
    // Unless attachToRoot is true, root only supplies layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home_new tree. The cast relies on the
    // library returning this layout's binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
