/*
 * Holds the views of the layout_app_bar_main layout: three AppCompatImageViews, three
 * LinearLayouts including the root rlRoot, a LottieAnimationView and a TextView, with no bindable
 * variable. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_app_bar_main, and bind wraps a view already inflated from it. Overloads taking
 * no component use DataBindingUtil's default component. LayoutAppBarMainBindingImpl supplies the
 * views from its mapped array.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valritia.pdfeditor.pdfsign.R;

public abstract class LayoutAppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final LinearLayout llProfile;

    @NonNull
    public final LinearLayout llTools;

    /**
     * An animation view from the Lottie library; nothing here starts or configures it.
     */
    @NonNull
    public final LottieAnimationView lottieIap;

    /**
     * The layout's root view; the subclass takes it from slot 0 of its mapped array.
     */
    @NonNull
    public final LinearLayout rlRoot;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order, not layout order, so callers must match this
     * sequence exactly.
     */
    protected LayoutAppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivMenu, AppCompatImageView ivProfile, AppCompatImageView ivSearch,
        LinearLayout llProfile, LinearLayout llTools, LottieAnimationView lottieIap,
        LinearLayout rlRoot, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.ivProfile = ivProfile;
        this.ivSearch = ivSearch;
        this.llProfile = llProfile;
        this.llTools = llTools;
        this.lottieIap = lottieIap;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<LayoutAppBarMainBinding>inflateInternal(inflater, R.layout.layout_app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<LayoutAppBarMainBinding>inflateInternal(inflater, R.layout.layout_app_bar_main, null, false, component);
    }

    public static LayoutAppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from layout_app_bar_main.
        return (LayoutAppBarMainBinding)bind(component, view, R.layout.layout_app_bar_main);
    }
}
